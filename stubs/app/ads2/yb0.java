// Stand-in for a listener of Google Mobile Ads' internals told once (do__2): only the members that this project's fragments use.
package app.ads2;

public interface yb0 {
    void do__2();
}
