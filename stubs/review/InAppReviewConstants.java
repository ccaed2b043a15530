// Stand-in for an internal type of the in-app review library (Play Core): only the members that this project's fragments use.
package review;

public final class InAppReviewConstants {
    public static final int stubFlag = 0;

    private InAppReviewConstants() {}
}
