/*
 * Pins the boundary of LogLevels.isLowPriority: 3 gives false, while 4, 6 and 7 give true.
 */
package logging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Which of the seven levels are the low-priority ones. */
public class LogLevelsTest {

    @Test
    public void warnAndBelowAreLowPriority() {
        assertFalse(LogLevels.isLowPriority(3));
        assertTrue(LogLevels.isLowPriority(4));
        assertTrue(LogLevels.isLowPriority(6));
        assertTrue(LogLevels.isLowPriority(7));
    }
}
