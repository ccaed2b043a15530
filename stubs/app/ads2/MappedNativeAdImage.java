// Stand-in for the image of a mapped native ad in Google Mobile Ads' internals (drawable, URI, scale and size).
package app.ads2;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import wrapper.ObjectWrapper;
import wrapper.WrappedObjects;

public class MappedNativeAdImage extends RemoteStub implements NativeAdImage {
  private final Drawable drawable;
  private final Uri uri;
  private final double scale;
  private final int width;
  private final int height;
  public MappedNativeAdImage(Drawable drawable, Uri uri, double scale, int width, int height) {
    super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    this.drawable = drawable;
    this.uri = uri;
    this.scale = scale;
    this.width = width;
    this.height = height;
  }
  public Uri getUri() {
    return uri;
  }
  public ObjectWrapper getDrawable() {
    return new WrappedObjects<>(drawable);
  }
  public int getHeight() {
    return height;
  }
  public int getWidth() {
    return width;
  }
  public double getScale() {
    return scale;
  }
}
