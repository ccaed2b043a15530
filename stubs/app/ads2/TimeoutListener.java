// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import com.google.android.gms.internal.ads.zzbew;

public interface TimeoutListener {
  default void onFailure(zzbew error) {
  }
  void onSuccess();
  void onStart();
  void onStop();
  void onPause();
  void onResume();
  void onDestroy();
  void onRetry();
  void onReset();
  void onReturn(EventPayload payload, String name, String detail);
  void onCancel();
}
