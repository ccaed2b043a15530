// Stand-in for a holder of Google Mobile Ads' internals for one loaded result (do__2): only the members that this project's fragments use.
package app.ads2;

public class wm1 {
    public f11 do__2;
}
