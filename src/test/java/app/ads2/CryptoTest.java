/*
 * Checks that MacComputer puts the key provider's prefix ahead of the bytes the cipher returns.
 */
package app.ads2;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** The MAC step: the key's output prefix goes before the tag of the data. */
public class CryptoTest {

    @Test
    public void macOutputIsThePrefixFollowedByTheCipherResult() throws Exception {
        KeyProvider key = new KeyProvider() {
            @Override
            public byte[] prefix() {
                return new byte[] {1, 2};
            }
        };
        // This cipher returns the first byte of the data and the first byte of the extra input, so
        // the data 7 and the extra input 9 come back as {7, 9}.
        key.cipher = (BytesCipher) (data, aad) -> new byte[] {data[0], aad[0]};
        ProviderHolder holder = new ProviderHolder();
        holder.provider = key;
        byte[] out = new MacComputer(holder).process(new byte[] {7}, new byte[] {9});
        // Prefix {1, 2} followed by the cipher's {7, 9}.
        assertArrayEquals(new byte[] {1, 2, 7, 9}, out);
    }
}
