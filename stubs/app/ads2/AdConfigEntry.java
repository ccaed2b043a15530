// Stand-in for an ad config entry of an ad actions response in Google Mobile Ads' internals (ad type and delay, read from JSON).
package app.ads2;

import android.util.JsonReader;

import java.io.IOException;

public class AdConfigEntry {
  public int adType;
  public int delay;

  /** Reads one entry; its keys are the SDK's own, so the entry's value is passed over whole. */
  public AdConfigEntry(JsonReader reader) throws IOException {
    reader.skipValue();
  }
}
