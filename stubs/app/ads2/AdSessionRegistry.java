// Stand-in for the ad session registry of the ad view measurement library bundled in the ad libraries that app/ads2 was cut from (instance is the registry, sessions its sessions; no sessions here): only the members that this project's fragments use.
package app.ads2;

import java.util.ArrayList;
import java.util.Collection;

public final class AdSessionRegistry {
    public static AdSessionRegistry instance;

    private final Collection<AdSession> sessions = new ArrayList<>();

    public Collection<AdSession> sessions() {
        return sessions;
    }
}
