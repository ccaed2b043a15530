// Stand-in for a layout library type that app/media2 reads: its companion only.
package player;

public final class EntryParams {
    public static final SharedCompanion Companion = new SharedCompanion();
}
