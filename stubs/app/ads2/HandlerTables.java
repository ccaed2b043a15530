// Stand-in for the handler tables of Google Mobile Ads' internals: raw JSON handlers (jsonHandlers) and string map handlers (mapHandlers) by key: only the members that this project's fragments use.
package app.ads2;

import java.util.HashMap;
import java.util.Map;

public class HandlerTables {
    public final Map<String, JsonHandler> jsonHandlers = new HashMap<>();
    public final Map<String, MapHandler> mapHandlers = new HashMap<>();
}
