// Stand-in for a pending result (future) of the ad libraries that app/ads2 was cut from: only the members that this project's fragments use.
package app.ads2;

public interface PendingResult {
}
