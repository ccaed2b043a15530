/*
 * Checks the text fingerprint end to end. The helper hashes decodes the Base64 output into
 * unsigned four-byte hashes, so the expected hashes, computed directly with RollingHash, can be
 * compared as sets. The tests check which shingles are hashed, that the capacity keeps only the
 * smallest distinct hashes, how the tokenizer splits text, and the modular power step.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** The text fingerprint: six-token shingles hashed by a rolling hash, the smallest kept, in Base64. */
public class FingerprintTest {

    /** The four-byte hashes the fingerprint holds. */
    private static Set<Long> hashes(String fingerprint) {
        // ByteBuffer reads big-endian ints, and the mask turns each one into an unsigned value
        // held in a long.
        ByteBuffer bytes = ByteBuffer.wrap(Base64.getDecoder().decode(fingerprint));
        Set<Long> out = new HashSet<>();
        while (bytes.hasRemaining()) {
            out.add(bytes.getInt() & 0xFFFFFFFFL);
        }
        return out;
    }

    private static String fingerprint(int capacity, String... lines) {
        // The lines are copied into a mutable ArrayList before being passed to computeFingerprint.
        return new AdapterCallbackHandler(new TokenHasher(), capacity).computeFingerprint(new ArrayList<>(Arrays.asList(lines)));
    }

    @Test
    public void rollingStepGivesTheHashOfEachWindowAndShortLinesAreOneShingle() {
        String[] tokens = {"a", "b", "c", "d", "e", "f", "g"};
        long first = RollingHash.initialHash(tokens, 6);
        long second = RollingHash.initialHash(Arrays.copyOfRange(tokens, 1, 7), 6);
        long shortLine = RollingHash.initialHash(new String[] {"x", "y"}, 2);
        // "A, b c d e f g" has to hash the same as the tokens a to g, which needs lower-casing and
        // dropping the comma. Seven tokens give two six-token windows, a–f and b–g. "x y" is
        // shorter than six tokens, so it forms a single two-token shingle. A capacity of 10 holds
        // all three hashes.
        assertEquals(new HashSet<>(Arrays.asList(first, second, shortLine)),
                hashes(fingerprint(10, "A, b c d e f g", "x y")));
    }

    @Test
    public void onlyTheSmallestDistinctHashesAreKept() {
        String[] tokens = {"a", "b", "c", "d", "e", "f", "g"};
        long smallest = Math.min(RollingHash.initialHash(tokens, 6),
                RollingHash.initialHash(Arrays.copyOfRange(tokens, 1, 7), 6));
        // The repeated line adds no new hashes, and a capacity of 1 keeps only the smaller of the
        // two window hashes.
        assertEquals(new HashSet<>(Arrays.asList(smallest)), hashes(fingerprint(1, "a b c d e f g", "a b c d e f g")));
        // Empty lines produce no hashes, so the encoded fingerprint is empty.
        assertEquals("", fingerprint(1, "", ""));
    }

    @Test
    public void tokensAreLetterAndDigitRunsUnlessPunctuationIsKept() {
        // Without kept punctuation, the apostrophe splits "it's" into "it" and "s" and the "!" is
        // dropped.
        assertEquals(Arrays.asList("it", "s", "2", "go"), Arrays.asList(Tokenizer.tokenize(" it's 2 go!", false)));
        assertEquals(Arrays.asList("it's", "2", "go!"), Arrays.asList(Tokenizer.tokenize(" it's 2 go!", true)));
        // The cube is built by multiplying by the base twice, taking the modulus after each
        // product so the value stays within range.
        assertEquals(16785407L * 16785407L % RollingHash.MODULUS * 16785407L % RollingHash.MODULUS,
                RollingHash.pow(16785407L, 3));
    }
}
