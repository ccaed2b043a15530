/*
 * Comparator with the arguments swapped in Long.compare, so a PriorityQueue using it keeps the
 * largest hash at its head.
 */
package app.ads2;

import java.util.Comparator;

/** Orders fingerprint candidates by hash, largest first, so that a queue's head is the one to drop. */
public final class HashOrder implements Comparator<Candidate> {
    @Override
    public int compare(Candidate first, Candidate second) {
        return Long.compare(second.hash, first.hash);
    }
}
