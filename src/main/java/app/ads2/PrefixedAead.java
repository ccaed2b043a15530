package app.ads2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Encrypts under a freshly generated key and prepends that key, encrypted with the wrapped primitive.
 */
public final class PrefixedAead implements AeadPrimitive {
  public final KeyParams keyTemplate;
  public final AeadPrimitive keyAead;
  public static final byte[] EMPTY_BYTES = new byte[0];

  public PrefixedAead(KeyParams keyTemplate, AeadPrimitive keyAead) {
    this.keyTemplate = keyTemplate;
    this.keyAead = keyAead;
  }

  @Override
  public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
    // fresh key material, encrypted with the wrapped primitive
    byte[] keyBytes = Aeads.newKey(keyTemplate).toByteArray();
    // The key is encrypted with empty associated data, so decryption must pass empty data too.
    byte[] encryptedKey = keyAead.encrypt(keyBytes, EMPTY_BYTES);

    String typeName = keyTemplate.getTypeName();
    ByteValue keyValue = ByteData.requirePrefix(keyBytes, 0, keyBytes.length);

    // primitive built from the fresh key
    AeadPrimitive finalAead = Aeads.getPrimitive(typeName, keyValue, AeadPrimitive.class);

    // The caller's associated data binds only the payload, not the encrypted key.
    byte[] encryptedPayload = finalAead.encrypt(plaintext, associatedData);

    // layout: 4-byte length of the encrypted key, the encrypted key, then the payload
    int encryptedKeyLength = encryptedKey.length;
    int payloadLength = encryptedPayload.length;
    
    // The length is a big-endian int, as ByteBuffer writes it. A 60-byte encrypted key and a
    // 100-byte payload give 4 + 60 + 100 = 164 bytes.
    return ByteBuffer.allocate(4 + encryptedKeyLength + payloadLength)
            .putInt(encryptedKeyLength)
            .put(encryptedKey)
            .put(encryptedPayload)
            .array();
  }
}
