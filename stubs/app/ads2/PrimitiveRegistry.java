// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface PrimitiveRegistry {
  Class<?> getFactoryClass();
  <Q> Primitive getPrimitive(Class<Q> type) throws GeneralSecurityException;
  Primitive getPrimitives();
  Set<Class<?>> getPrimitiveClasses();
  Class<?> getRegistryClass();
}
