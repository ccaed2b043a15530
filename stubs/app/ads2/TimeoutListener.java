// Stand-in for the timeout listener interface of Google Mobile Ads' ad timeout task (lifecycle, failure, return).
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
