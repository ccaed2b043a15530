/*
 * Immutable value that RollingHash.record stores in its queue and HashOrder compares by hash.
 */
package app.ads2;

/** One shingle kept for a fingerprint: its rolling hash, its text and the token count it came with. */
public final class Candidate {
    public final long hash;
    public final String text;
    public final int tokenCount;

    public Candidate(long hash, String text, int tokenCount) {
        this.hash = hash;
        this.text = text;
        this.tokenCount = tokenCount;
    }
}
