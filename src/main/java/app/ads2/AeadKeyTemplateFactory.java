/*
 * Builds an AES-GCM primitive from an AesGcmKeyFormat. The IV size comes from the format's params
 * and the raw key bytes from its key data. A non-matching argument fails at the cast with
 * ClassCastException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class AeadKeyTemplateFactory extends KeyTemplateConverter {
  public AeadKeyTemplateFactory() {
    super(AesGcmKey.class);
  }

  @Override
  public final Object createPrimitive(Object key) throws GeneralSecurityException {
    AesGcmKeyFormat keyFormat = (AesGcmKeyFormat) key;
    AesGcmParams params = new AesGcmParams(keyFormat.getParams().getIvSize());
    return new AesGcmPrimitive(params, keyFormat.getKeyData().getValue());
  }
}
