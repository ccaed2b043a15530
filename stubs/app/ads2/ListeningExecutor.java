// Stand-in for the listening executor of Google Mobile Ads' internals.
package app.ads2;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
