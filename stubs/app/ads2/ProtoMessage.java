// Stand-in for the protobuf-lite generated message base of the libraries app/ads2 was cut from.
package app.ads2;

public class ProtoMessage<M,B> {
  public static <T> void registerDefaultInstance(Class<T> type, T defaultInstance) {
  }
  /**
   * Gives null here; protobuf-lite parses the data into a message.
   */
  public static <T> T parsePartialFrom(T defaultInstance, ByteData data, Object extensions) {
    return null;
  }
  public Object dynamicMethod(int method, Object arg) {
    return null;
  }
  public Object dispatch(int method, Object arg) {
    return null;
  }
  /** A new builder, made by the message's own dynamicMethod (5 = new builder). */
  public final Object createBuilder() {
    return dynamicMethod(5, null);
  }
}
