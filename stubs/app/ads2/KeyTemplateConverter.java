// Stand-in for the key converter base of the crypto library bundled in Google Mobile Ads (convert, create a primitive).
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
