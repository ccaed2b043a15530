// Stand-in for an internal type of the in-app review library (Play Core): only the members that this project's fragments use.
package review;

import android.os.IBinder;

/** Turns a binder into the review service interface. */
public interface ReviewServiceProvider {
    Object asInterface(IBinder binder);
}
