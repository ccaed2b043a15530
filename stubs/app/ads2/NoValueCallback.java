// Stand-in for a callback interface of Google Mobile Ads' internals told that there is no value (onNoValue): only the members that this project's fragments use.
package app.ads2;

public interface NoValueCallback {
    void onNoValue();
}
