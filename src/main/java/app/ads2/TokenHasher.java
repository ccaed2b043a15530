/*
 * Serializes a hash big-endian into four bytes, so 0x12345678 becomes 12 34 56 78.
 */
package app.ads2;

/** Turns a fingerprint hash into the bytes written for it. */
public final class TokenHasher {
    /** The hash's four low bytes, high byte first; the rolling hashes are below 2^30, so they fit. */
    public byte[] digest(long hash) {
        return new byte[] {(byte) (hash >>> 24), (byte) (hash >>> 16), (byte) (hash >>> 8), (byte) hash};
    }
}
