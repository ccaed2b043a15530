// Stand-in for a holder of Google Mobile Ads' internals for one loaded result (result holds it): only the members that this project's fragments use.
package app.ads2;

public class ResultHolder {
    public HeldResult result;
}
