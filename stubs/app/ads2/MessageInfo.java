// Stand-in for the message info of protobuf-lite as bundled in Google Mobile Ads.
package app.ads2;

public class MessageInfo {
  public MessageInfo(Object p0, Object p1, Object p2) {
  }
}
