// Stand-in for an interface of the ad libraries that app/ads2 was cut from whose do__2() starts a pending result: only the members that this project's fragments use.
package app.ads2;

public interface xd1 {
    xz1 do__2();
}
