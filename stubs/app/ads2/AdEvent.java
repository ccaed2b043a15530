// Stand-in for an ad event of Google Mobile Ads' internals that the view tracker manager forwards.
package app.ads2;

public class AdEvent {
}
