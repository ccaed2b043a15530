// Stand-in for the AEAD encryption interface of the crypto library bundled in Google Mobile Ads (encrypt with associated data).
package app.ads2;

import java.security.GeneralSecurityException;

public interface AeadPrimitive {
  byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
