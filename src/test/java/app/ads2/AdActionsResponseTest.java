/*
 * Parses a small actions payload and checks that only entries with a name are kept, while a key
 * the parser does not know is passed over.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad actions response: named actions are kept and keys it does not know are passed over. */
@RunWith(RobolectricTestRunner.class)
public class AdActionsResponseTest {

    @Test
    public void namedActionsAreKeptBesideUnknownKeys() throws Exception {
        AdActionsResponse response = AdActionsResponse.parse(new StringReader(
                "{\"actions\":[{\"name\":\"click\",\"info\":{\"a\":1}},{\"info\":{}}],\"version\":2}"));
        // The actions field is cast to a raw List so its size can be read.
        assertEquals(1, ((List) response.actions).size());
    }
}
