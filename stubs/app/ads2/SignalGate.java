// Stand-in for the signal gate that Google Mobile Ads' signal generator provides.
package app.ads2;

public class SignalGate {
}
