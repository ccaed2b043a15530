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

import app.ads2.ek0;
import app.ads2.fn1;
import app.ads2.gp0;
import app.ads2.hn1;

/** How an update's entries reach the loader's handlers: by key, raw JSON first, else as strings. */
public class UpdateDispatchTest {

    private static fn1 entry(String key, JSONObject value) {
        fn1 entry = new fn1();
        entry.do__2 = key;
        entry.do__3 = value;
        return entry;
    }

    @Test
    public void eachEntryGoesToTheFirstHandlerTableHoldingItsKey() throws Exception {
        List<Object> raw = new ArrayList<>();
        List<Map<String, String>> flat = new ArrayList<>();
        ek0 handlers = new ek0();
        handlers.do__2.put("raw", raw::add);
        handlers.do__2.put("both", raw::add);
        handlers.if__2.put("flat", values -> flat.add(new HashMap<>(values)));
        handlers.if__2.put("both", values -> flat.add(new HashMap<>(values)));
        gp0 loader = new gp0();
        loader.do__5 = handlers;

        JSONObject rawValue = new JSONObject().put("x", 1);
        JSONObject bothValue = new JSONObject().put("y", 2);
        hn1 update = new hn1();
        update.do__3 = new hn1.Body();
        update.do__3.if__2 = Arrays.asList(entry("raw", rawValue), entry("both", bothValue),
                entry("flat", new JSONObject().put("n", 3).put("s", "t")), entry("none", new JSONObject()));

        assertSame(update, new RenderScriptHolder(loader, 1).do__2(update));
        assertEquals(Arrays.asList(rawValue, bothValue), raw);
        Map<String, String> expected = new HashMap<>();
        expected.put("n", "3");
        expected.put("s", "t");
        assertEquals(Arrays.asList(expected), flat);
    }
}
