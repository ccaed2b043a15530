// Stand-in for the common config of an ad actions response in Google Mobile Ads' internals, read from JSON.
package app.ads2;

import android.util.JsonReader;

import java.io.IOException;

public class CommonConfig {
  /** Reads the common config; its keys are the SDK's own, so the value is passed over whole. */
  public CommonConfig(JsonReader reader) throws IOException {
    reader.skipValue();
  }
}
