// Stand-in for a callback interface of Google Mobile Ads' internals handed a value (onValue): only the members that this project's fragments use.
package app.ads2;

public interface ValueCallback {
    void onValue(Object value);
}
