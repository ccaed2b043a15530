// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import java.security.GeneralSecurityException;

public class KeyTemplateConverter {
  public Object convert(Object key) throws GeneralSecurityException {
    return null;
  }
  public KeyTemplateConverter(Object p0) {
  }
  public Object createPrimitive(Object key) throws GeneralSecurityException {
    return null;
  }
}
