/*
 * Singleton comparator that orders Comparable values in natural ascending order. reversed()
 * returns the descending singleton, so the two comparators pair up without creating new objects.
 */
package app.sorting;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class AscendingComparator implements Comparator {
    public static final AscendingComparator ASCENDING;

    @Override
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable)first;
        Comparable b = (Comparable)second;
        // Null arguments are rejected with an exception naming a or b before compareTo runs.
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return a.compareTo((Object)b);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return DescendingComparator.DESCENDING;
    }

    static {
        AscendingComparator instance = new AscendingComparator();
        ASCENDING = instance;
    }
}
