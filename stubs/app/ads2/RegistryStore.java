// Stand-in for the crypto library's registry entry of a key type (the primitive classes it can make).
package app.ads2;

import java.util.Set;

public class RegistryStore {
  public Class<?> primitiveClass;
  public Set<Class<?>> getPrimitiveTypes() {
    // This stub gives null, unlike the crypto library's registry entry, which returns the set of
    // primitive classes it supports.
    return null;
  }
}
