// Stand-in for a signal handler that Google Mobile Ads' signal generator provides.
package app.ads2;

public class SignalHandler {
}
