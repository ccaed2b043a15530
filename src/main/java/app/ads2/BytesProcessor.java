/*
 * Contract for turning a byte array and a length into result bytes.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public interface BytesProcessor {
    byte[] process(byte[] bytes, int length) throws GeneralSecurityException;
}
