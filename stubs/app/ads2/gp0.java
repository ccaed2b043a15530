// Stand-in for a loader of Google Mobile Ads' internals that holds its handler tables in do__5: only the members that this project's fragments use.
package app.ads2;

public class gp0 {
    public ek0 do__5;
}
