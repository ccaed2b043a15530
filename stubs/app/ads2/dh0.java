// Stand-in for an interface of Google Mobile Ads' internals whose for_() gives a gl or throws nn1: only the members that this project's fragments use.
package app.ads2;

public interface dh0 {
    gl for_() throws nn1;
}
