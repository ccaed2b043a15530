// Stand-in for an update of Google Mobile Ads' internals whose body holds a list of entries: only the members that this project's fragments use.
package app.ads2;

import java.util.List;

public class EntryUpdate {
    public Body body;

    public static class Body {
        public List<UpdateEntry> entries;
    }
}
