// Stand-in for the handler tables of Google Mobile Ads' internals: raw JSON handlers (do__2) and string map handlers (if__2) by key: only the members that this project's fragments use.
package app.ads2;

import java.util.HashMap;
import java.util.Map;

public class ek0 {
    public final Map<String, hk0> do__2 = new HashMap<>();
    public final Map<String, gk0> if__2 = new HashMap<>();
}
