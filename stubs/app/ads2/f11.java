// Stand-in for a loaded result of Google Mobile Ads' internals that is told when it is held (if__2): only the members that this project's fragments use.
package app.ads2;

public interface f11 {
    void if__2();
}
