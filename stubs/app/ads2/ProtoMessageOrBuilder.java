// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public interface ProtoMessageOrBuilder {
  default Object dynamicMethod(int method, Object arg) {
    return null;
  }
  default Object dispatch(int method, Object arg) {
    return null;
  }
}
