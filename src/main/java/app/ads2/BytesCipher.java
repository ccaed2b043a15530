/*
 * Transforms a byte array together with associated data, failing with GeneralSecurityException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public interface BytesCipher {
  byte[] process(byte[] data, byte[] aad) throws GeneralSecurityException;
}
