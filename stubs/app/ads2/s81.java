// Stand-in for a parse result of Google Mobile Ads' internals that holds its remote object in do__2: only the members that this project's fragments use.
package app.ads2;

public class s81 {
    public Object do__2;
}
