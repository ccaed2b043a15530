// Stand-in for the Google Mobile Ads SDK's INativeAdImage stub helper (turns a binder into a native ad image).
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;

public class ImageBinder {
  /** A binder from this process gives its own image; a remote one is read through a proxy. */
  public static NativeAdImage asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    return local instanceof NativeAdImage ? (NativeAdImage) local : new NativeAdImageProxy(binder);
  }
}
