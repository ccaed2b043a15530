// Stand-in for the crypto library's key manager of one primitive type, read from a key type's registry entry.
package app.ads2;

public class PrimitiveWrapper<P> extends Primitive {
  public PrimitiveWrapper(RegistryStore registry, Class<P> type) {
  }
}
