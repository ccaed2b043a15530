// Stand-in for the ad session registry of the ad view measurement library bundled in the ad libraries that app/ads2 was cut from (do__2 is the registry; no sessions here): only the members that this project's fragments use.
package app.ads2;

import java.util.ArrayList;
import java.util.Collection;

public final class jr1 {
    public static jr1 do__2;

    private final Collection<cr1> sessions = new ArrayList<>();

    public Collection<cr1> do__2() {
        return sessions;
    }
}
