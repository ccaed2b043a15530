/*
 * Checks AppUpdateInfo as a value, using a helper that fixes every constructor argument except the
 * package name, a nullable Integer staleness and a downloaded count.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Update information is a value: equal fields give equal objects and hashes; the package name is required. */
public class AppUpdateInfoTest {

    private static AppUpdateInfo info(String packageName, Integer staleness, long downloaded) {
        // Staleness is passed boxed, so null is a value of its own that the equality checks treat
        // as different from 4.
        return new AppUpdateInfo(packageName, 12, 2, 0, staleness, 3, downloaded, 100L, 0L, 0L, null, null, null, null);
    }

    @Test
    public void equalFieldsAreEqualAndHashAlike() {
        assertEquals(info("a.b", null, 5L), info("a.b", null, 5L));
        assertEquals(info("a.b", 4, 5L).hashCode(), info("a.b", 4, 5L).hashCode());
        assertNotEquals(info("a.b", 4, 5L), info("a.b", null, 5L));
        assertNotEquals(info("a.b", 4, 5L), info("a.b", 4, 6L));
        // The test also expects a change of one in the downloaded field alone to change the hash.
        assertNotEquals(info("a.b", 4, 5L).hashCode(), info("a.b", 4, 6L).hashCode());
    }

    @Test
    public void missingPackageNameIsRefused() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> info(null, null, 0L));
        // The constructor refuses a null package name with exactly the message "Null packageName".
        assertEquals("Null packageName", e.getMessage());
    }
}
