// Stand-in for the native ad's media view source in Google Mobile Ads' internals: it has no view here.
package app.ads2;

public class MediaViewProvider {
  public MediaView getView() {
    return null;
  }
}
