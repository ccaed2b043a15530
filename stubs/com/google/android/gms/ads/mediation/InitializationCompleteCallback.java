// Stand-in for the InitializationCompleteCallback class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
  default AsyncValue resolve(zzcdq request) {
    return null;
  }
  void onInitializationFailed(String message);
  void onInitializationSucceeded();
  default void render(RenderFrame frame) {
  }
  default ControllerInterface getController() {
    return null;
  }
  default AdSource getSource(AdKey key) {
    return null;
  }
}
