// Stand-in for a scroll change listener type named in Google Mobile Ads' internals; ViewObserverUtils uses ViewTreeObserver's, so nothing refers to this one.
package app.ads2;

public class OnScrollChangedListener {
}
