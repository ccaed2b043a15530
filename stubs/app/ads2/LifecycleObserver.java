// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import android.content.Context;

public interface LifecycleObserver {
  void pause(Context context);
  void resume(Context context);
  void destroy(Context context);
}
