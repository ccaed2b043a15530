// Stand-in for the Tink key and primitive registry used by app/ads2 (new keys and primitives by type name).
package app.ads2;

public class Aeads {
  public static ByteValue newKey(KeyParams template) {
    return null;
  }
  public static <P> P getPrimitive(String typeName, ByteValue key, Class<P> primitiveClass) {
    return null;
  }
}
