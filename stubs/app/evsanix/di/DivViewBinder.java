// Stand-in for the div view binder of the layout library that app/player was taken from's configuration: only the members that this project's fragments use.
package app.evsanix.di;

import app.player.DivElement;

public interface DivViewBinder {
    void bind(DivElement divView);
}
