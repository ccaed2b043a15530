// Stand-in for a layout library type that app/media2 reads: its companion only.
package player;

public final class SourceParams {
    public static final AdConfigStore Companion = new AdConfigStore();

    public static final class AdConfigStore {
    }
}
