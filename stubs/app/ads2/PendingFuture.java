// Stand-in for an executor type of the future library the ad SDK uses: only the members that this project's fragments use.
package app.ads2;

/** A future that is completed later by its owner. */
public abstract class PendingFuture extends FutureBase<Object> {
}
