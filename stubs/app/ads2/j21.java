// Stand-in for the future helpers of the ad libraries that app/ads2 was cut from (super_ gives a finished future): only the members that this project's fragments use.
package app.ads2;

public final class j21 {
    public static xz1 super_(Object value) {
        return new xz1() {
        };
    }
}
