// Stand-in for the network signals that Google Mobile Ads' signal generator provides.
package app.ads2;

public class NetworkSignals {
}
