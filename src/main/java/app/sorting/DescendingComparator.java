/*
 * Singleton comparator that orders Comparable values in descending natural order by swapping the
 * operands to compareTo. reversed() returns the ascending singleton.
 */
package app.sorting;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class DescendingComparator implements Comparator {
    public static final DescendingComparator DESCENDING;

    @Override
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable)first;
        Comparable b = (Comparable)second;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Calling b.compareTo(a) inverts the sign: compare(3, 5) evaluates 5.compareTo(3), which
        // is positive, so 5 sorts before 3.
        return b.compareTo((Object)a);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return AscendingComparator.ASCENDING;
    }

    static {
        DescendingComparator instance = new DescendingComparator();
        DESCENDING = instance;
    }
}
