/*
 * Builds a legacy key result from a legacy request's template value, passing BytesCipher to the
 * base converter.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class LegacyKeyConverter extends KeyTemplateConverter {
    @Override
    public final Object convert(Object key) throws GeneralSecurityException {
        // A key that is not a KeyRequestLegacy fails the cast with ClassCastException.
        return new KeyResultLegacy(((KeyRequestLegacy) key).getKeyTemplate().getValue());
    }

    public LegacyKeyConverter() {
        super(BytesCipher.class);
    }
}
