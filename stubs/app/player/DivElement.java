// Stand-in for the view type of the layout library that app/player was taken from: only the members that this project's fragments use.
package app.player;

import android.content.Context;
import android.view.View;

import visibility.VisibilityActionTracker;

public interface DivElement {
    Context getContext();

    Object getExpressionResolver();

    Component getDiv2Component();

    void bindViewToDiv(View view, Div item);

    void unbindViewFromDiv(View view);

    interface Component {
        VisibilityActionTracker getVisibilityActionTracker();
    }
}
