package app.ads2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Encrypts under a freshly generated key and prepends that key, encrypted with the wrapped primitive.
 */
public final class PrefixedAead implements AeadPrimitive {
    public final KeyParams keyTemplate;
 public final AeadPrimitive dataAead;
 public static final byte[] EMPTY_BYTES = new byte[0];

  public PrefixedAead(KeyParams km, AeadPrimitive data) {
this.keyTemplate = km;
this.dataAead = data;
  }
    @Override
  public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
    // fresh key material, encrypted with the wrapped primitive
    byte[] binary = Aeads.newKey(keyTemplate).toByteArray();
    // The key is encrypted with empty associated data, so decryption must pass empty data too.
    byte[] ciphertext = dataAead.encrypt(binary, EMPTY_BYTES);

    String secure = keyTemplate.getTypeName();
    ByteValue empty = ByteData.EMPTY;
    ByteValue decrypted = ByteData.requirePrefix(binary, 0,  binary.length);

    // primitive built from the fresh key
    AeadPrimitive finalAead = Aeads.getPrimitive(secure, decrypted, AeadPrimitive.class);

    // The caller's associated data binds only the payload, not the encrypted key.
    byte[] fused = finalAead.encrypt(plaintext, associatedData);

    // layout: 4-byte length of the encrypted key, the encrypted key, then the payload
    int idLength = ciphertext.length;
    int concatenatedLength = fused.length;
    
    // The length is a big-endian int, as ByteBuffer writes it. A 60-byte encrypted key and a
    // 100-byte payload give 4 + 60 + 100 = 164 bytes.
    byte[] spec = ByteBuffer.allocate(4 + idLength + concatenatedLength)
            .putInt(idLength)
            .put(ciphertext)
            .put(fused)
            .array();

    return  spec;

  }
}
