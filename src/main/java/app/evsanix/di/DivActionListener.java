/*
 * Two callbacks, onPrepare and onApply, each given the element and its j2.wW data;
 * EvsaNixConfiguration installs EMPTY as its visibilityListener.
 */
package app.evsanix.di;

public interface DivActionListener {
    // Listener that ignores every call.
    public static final DivActionListener EMPTY = new DivActionListener() {
        @Override
        public final void onApply(app.player.DivElement divView, j2.wW data) {
        }

        @Override
        public final void onPrepare(app.player.DivElement divView, j2.wW data) {
        }
    };

    void onApply(app.player.DivElement divView, j2.wW data);

    void onPrepare(app.player.DivElement divView, j2.wW data);
}
