/*
 * Produces the key provider's prefix bytes followed by its cipher's result for the same input and
 * extra data; both are read from the holder on every call.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class MacComputer implements BytesCipher {
    public final ProviderHolder delegate;

    public MacComputer(ProviderHolder keyProviderProvider) {
        this.delegate = keyProviderProvider;
    }

    @Override
    public final byte[] process(byte[] input, byte[] extraData) throws GeneralSecurityException {
        return Util.concat(((KeyProvider) this.delegate.provider).prefix(), ((BytesCipher) ((KeyProvider) this.delegate.provider).cipher).process(input, extraData));
    }
}
