// Stand-in for the message-or-builder interface of protobuf-lite as bundled in Google Mobile Ads.
package app.ads2;

public interface ProtoMessageOrBuilder {
  default Object dynamicMethod(int method, Object arg) {
    return null;
  }
  default Object dispatch(int method, Object arg) {
    return null;
  }
}
