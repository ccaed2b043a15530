// Stand-in for an internal type of the in-app review library (Play Core): only the members that this project's fragments use.
package review;

import android.os.IInterface;

/** The review service's remote interface. */
public interface InAppReviewService extends IInterface {
}
