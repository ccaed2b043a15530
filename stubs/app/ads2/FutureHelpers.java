// Stand-in for the future helpers of the ad libraries that app/ads2 was cut from (finished gives a finished future): only the members that this project's fragments use.
package app.ads2;

public final class FutureHelpers {
    public static PendingResult finished(Object value) {
        // The value is dropped, so the returned result holds nothing.
        return new PendingResult() {
        };
    }
}
