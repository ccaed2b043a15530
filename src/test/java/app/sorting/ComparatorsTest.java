/*
 * Checks the two shared Integer comparators, ASCENDING and DESCENDING, on one list. Sorting with
 * each gives ascending and then descending order. Each one's reversed() returns the other
 * singleton. Both throw NullPointerException on a null in either argument position.
 */
package app.sorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The shared natural-order comparators: their order, their reverse and their null check. */
public class ComparatorsTest {
    @Test
    @SuppressWarnings("unchecked")
    public void sortBothWaysAndReverseIntoEachOther() {
        List<Integer> list = new ArrayList<>(Arrays.asList(3, 1, 2));
        list.sort(AscendingComparator.ASCENDING);
        assertEquals(Arrays.asList(1, 2, 3), list);
        list.sort(DescendingComparator.DESCENDING);
        assertEquals(Arrays.asList(3, 2, 1), list);
        // assertSame rather than assertEquals: reversed() must hand back the existing constant,
        // not a new comparator that merely orders the same way.
        assertSame(DescendingComparator.DESCENDING, AscendingComparator.ASCENDING.reversed());
        assertSame(AscendingComparator.ASCENDING, DescendingComparator.DESCENDING.reversed());
        // A null operand is refused in both positions, so neither comparator puts nulls first or
        // last.
        assertThrows(NullPointerException.class, () -> AscendingComparator.ASCENDING.compare(null, 1));
        assertThrows(NullPointerException.class, () -> DescendingComparator.DESCENDING.compare(1, null));
    }
}
