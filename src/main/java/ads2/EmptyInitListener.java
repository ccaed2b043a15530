/*
 * No-op Mobile Ads initialization listener; the status passed in is ignored.
 */
package ads2;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class EmptyInitListener implements OnInitializationCompleteListener {
  /**
   * Holds no state, so one shared instance serves all callers.
   */
  public static final EmptyInitListener INSTANCE = new EmptyInitListener();

  @Override
  public final void onInitializationComplete(InitializationStatus status) { }
}
