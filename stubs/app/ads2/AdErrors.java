// Stand-in for the Google Mobile Ads SDK's maker of ad errors from exceptions.
package app.ads2;

import com.google.android.gms.internal.ads.zzbew;

public class AdErrors {
  public static zzbew create(Throwable error, ErrorFactory factory) {
    return null;
  }

  /** Throws IllegalArgumentException when the condition is false. */
  public static void checkArgument(boolean condition) {
    if (!condition) {
      throw new IllegalArgumentException();
    }
  }

  /** An error of the given code; the stand-in's error carries nothing more. */
  public static zzbew create(int code, String message, zzbew cause) {
    return new zzbew();
  }
}
