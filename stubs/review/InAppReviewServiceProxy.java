// Stand-in for an internal type of the in-app review library (Play Core): only the members that this project's fragments use.
package review;

import android.os.IBinder;

/** Reaches the review service in another process through its binder. */
public final class InAppReviewServiceProxy implements InAppReviewService {
    public final IBinder remote;

    public InAppReviewServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
