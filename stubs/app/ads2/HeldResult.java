// Stand-in for a loaded result of Google Mobile Ads' internals that is told when it is held (onHeld): only the members that this project's fragments use.
package app.ads2;

public interface HeldResult {
    void onHeld();
}
