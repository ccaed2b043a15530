// Stand-in for the message layout (default instance, info, fields) of protobuf-lite as bundled in Google Mobile Ads.
package app.ads2;

public class MessageLayout {
  public MessageLayout(Object p0, Object p1, Object p2) {
  }
}
