// Stand-in for the signal config that Google Mobile Ads' signal generator provides.
package app.ads2;

public class SignalConfig {
}
