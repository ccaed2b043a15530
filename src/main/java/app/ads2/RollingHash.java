/*
 * Static arithmetic for the rolling fingerprint: initialHash hashes a first window, pow gives
 * modular powers of the base, slice rebuilds a window's text and record maintains the bounded
 * sketch. Every stored hash stays below MODULUS, just over 2^30, so products such as hash * BASE
 * or factor * factor stay under 2^63 before each reduction.
 */
package app.ads2;

import java.util.PriorityQueue;

/**
 * The polynomial hash of a window of tokens, base 16785407 modulo 1073807359, that
 * AdapterCallbackHandler.computeFingerprint rolls along each line, and the sketch of the
 * smallest hashes it keeps.
 */
public final class RollingHash {
    public static final long BASE = 16785407L;
    public static final long MODULUS = 1073807359L;

    private RollingHash() {
    }

    /** A token's weight: its hash offset by 2147483647 and reduced by the modulus, as the rolling step does. */
    static long weight(String token) {
        return (Tokenizer.hashValue(token) + 2147483647L) % MODULUS;
    }

    /** The hash of the first count tokens: the first token carries the highest power of the base. */
    public static long initialHash(String[] tokens, int count) {
        long hash = 0;
        for (int i = 0; i < count; i++) {
            // For two tokens a and b this yields (weight(a) * BASE + weight(b)) mod MODULUS.
            hash = (hash * BASE % MODULUS + weight(tokens[i])) % MODULUS;
        }
        return hash;
    }

    /** base^exponent modulo the modulus. */
    public static long pow(long base, int exponent) {
        long result = 1;
        long factor = base % MODULUS;
        // Square-and-multiply: for exponent 5, binary 101, result collects factor^1 and factor^4.
        for (int e = exponent; e > 0; e >>= 1) {
            if ((e & 1) != 0) {
                result = result * factor % MODULUS;
            }
            factor = factor * factor % MODULUS;
        }
        return result;
    }

    /** The count tokens from start, joined by single spaces. */
    public static String slice(String[] tokens, int start, int count) {
        StringBuilder text = new StringBuilder();
        // A count of 0 gives an empty string, and start + count must not exceed tokens.length.
        for (int i = start; i < start + count; i++) {
            if (i > start) {
                text.append(' ');
            }
            text.append(tokens[i]);
        }
        return text.toString();
    }

    /**
     * Keeps the capacity smallest distinct hashes in the queue, whose head (by HashOrder) is the
     * largest kept: a hash already kept, or not below the head of a full queue, is left out.
     */
    public static void record(int capacity, long hash, String text, int tokenCount, PriorityQueue<Candidate> queue) {
        // Each call scans the whole queue for an equal hash, so a duplicate is caught wherever it
        // sits.
        for (Candidate kept : queue) {
            if (kept.hash == hash) {
                return;
            }
        }
        if (queue.size() < capacity) {
            queue.add(new Candidate(hash, text, tokenCount));
        } else if (hash < queue.peek().hash) {
            queue.poll();
            queue.add(new Candidate(hash, text, tokenCount));
        }
    }
}
