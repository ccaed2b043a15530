// Stand-in for a listener of Google Mobile Ads' internals told once (onEvent): only the members that this project's fragments use.
package app.ads2;

public interface OnceListener {
    void onEvent();
}
