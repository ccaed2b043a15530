// Stand-in for the message schema info (default instance, info, objects) of protobuf-lite as bundled in Google Mobile Ads.
package app.ads2;

public class MessageSchemaInfo {
  public MessageSchemaInfo(Object p0, Object p1, Object p2) {
  }
}
