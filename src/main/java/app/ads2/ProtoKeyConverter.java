/*
 * Converts a key request into a result holding its key data value and its template's output prefix
 * type, passing Aead to the base converter.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class ProtoKeyConverter extends KeyTemplateConverter {
    @Override
    public final Object convert(Object key) throws GeneralSecurityException {
        KeyRequest keyRequest = (KeyRequest) key;
        return new KeyResult(keyRequest.getKeyData().getValue(), keyRequest.getKeyTemplate().getOutputPrefixType());
    }

    public ProtoKeyConverter() {
        super(Aead.class);
    }
}
