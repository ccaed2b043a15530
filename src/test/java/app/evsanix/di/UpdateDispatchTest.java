/*
 * Checks that RenderScriptHolder with selector 1 routes each entry of an EntryUpdate to the
 * handler tables of a HandlerTablesOwner. An entry's key is looked up first in jsonHandlers, which
 * get the JSONObject itself. Only when the key is absent there is mapHandlers tried, whose
 * handlers get the values as strings. Keys found in neither table are skipped, and map returns the
 * update it was given.
 */
package app.evsanix.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

import app.ads2.EntryUpdate;
import app.ads2.HandlerTables;
import app.ads2.HandlerTablesOwner;
import app.ads2.UpdateEntry;

/** How an update's entries reach the loader's handlers: by key, raw JSON first, else as strings. */
public class UpdateDispatchTest {

    /**
     * Builds one entry by setting its public key and value fields.
     */
    private static UpdateEntry entry(String key, JSONObject value) {
        UpdateEntry entry = new UpdateEntry();
        entry.key = key;
        entry.value = value;
        return entry;
    }

    @Test
    public void eachEntryGoesToTheFirstHandlerTableHoldingItsKey() throws Exception {
        List<Object> raw = new ArrayList<>();
        List<Map<String, String>> flat = new ArrayList<>();
        HandlerTables handlers = new HandlerTables();
        handlers.jsonHandlers.put("raw", raw::add);
        // The key "both" sits in both tables and must reach only the JSON handler, showing that
        // jsonHandlers win.
        handlers.jsonHandlers.put("both", raw::add);
        // The map is copied into a new HashMap, so the recorded values do not depend on what the
        // dispatcher does with its map afterwards.
        handlers.mapHandlers.put("flat", values -> flat.add(new HashMap<>(values)));
        handlers.mapHandlers.put("both", values -> flat.add(new HashMap<>(values)));
        HandlerTablesOwner loader = new HandlerTablesOwner();
        loader.handlerTables = handlers;

        JSONObject rawValue = new JSONObject().put("x", 1);
        JSONObject bothValue = new JSONObject().put("y", 2);
        EntryUpdate update = new EntryUpdate();
        update.body = new EntryUpdate.Body();
        // The entry "none" has no handler in either table and must be passed over without an
        // error.
        update.body.entries = Arrays.asList(entry("raw", rawValue), entry("both", bothValue),
                entry("flat", new JSONObject().put("n", 3).put("s", "t")), entry("none", new JSONObject()));

        assertSame(update, new RenderScriptHolder(loader, 1).map(update));
        assertEquals(Arrays.asList(rawValue, bothValue), raw);
        Map<String, String> expected = new HashMap<>();
        expected.put("n", "3");
        // The number 3 arrives as the string "3", because map handlers get every value in string
        // form.
        expected.put("s", "t");
        assertEquals(Arrays.asList(expected), flat);
    }
}
