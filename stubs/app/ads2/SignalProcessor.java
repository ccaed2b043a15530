// Stand-in for the signal processor that Google Mobile Ads' signal generator provides.
package app.ads2;

public class SignalProcessor {
}
