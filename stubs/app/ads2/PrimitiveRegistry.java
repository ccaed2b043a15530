// Stand-in for the primitive registry interface of the crypto library bundled in Google Mobile Ads.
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
