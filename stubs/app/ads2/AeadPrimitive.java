// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import java.security.GeneralSecurityException;

public interface AeadPrimitive {
  byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
