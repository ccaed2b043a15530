// Stand-in for the lifecycle observer interface of Google Mobile Ads' internals (pause, resume, destroy).
package app.ads2;

import android.content.Context;

public interface LifecycleObserver {
  void pause(Context context);
  void resume(Context context);
  void destroy(Context context);
}
