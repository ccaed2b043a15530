// Stand-in for the Google Mobile Ads SDK's Scion (Firebase Analytics) event logger; it stands disabled and logs nothing.
package app.ads2;

import android.content.Context;
import android.os.Bundle;

public class ScionLogger {
  public boolean isEnabled(Context context) {
    return false;
  }
  public void logClickEvent(Context context, String eventId) {
  }
  public void logImpressionEvent(Context context, String eventId) {
  }
  public void logEvent(Context context, String name, String eventId, Bundle params) {
  }
}
