// Stand-in for the layout library's tracker of item visibility: only the members that this project's fragments use.
package visibility;

import android.view.View;

import app.player.Div;
import app.player.DivElement;

public interface VisibilityActionTracker {
    void trackVisibilityActions(DivElement divView, View view, Div item);
}
