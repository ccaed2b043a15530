// Stand-in for an interface of the ad libraries that app/ads2 was cut from whose start() starts a pending result: only the members that this project's fragments use.
package app.ads2;

public interface ResultStarter {
    PendingResult start();
}
