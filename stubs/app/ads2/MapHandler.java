// Stand-in for a handler of Google Mobile Ads' internals handed an entry as a string map: only the members that this project's fragments use.
package app.ads2;

import java.util.Map;

public interface MapHandler {
    void handle(Map<String, String> values);
}
