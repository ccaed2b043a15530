package app.evsanix.di;

import android.widget.Space;

import app.evsanix.di.DivViewBinder;
import app.evsanix.di.SpacerBinderState;

public final class SpacerDivBinder implements DivViewBinder {
    public static final SpacerDivBinder INSTANCE;

    static {
        SpacerDivBinder spacerDivBinder = new SpacerDivBinder();
        INSTANCE = spacerDivBinder;
    }

    @Override
    public final void bind(app.player.DivElement divView) {
        int state = SpacerBinderState.value;
        // The Space is created and then discarded; it is never attached to divView.
        new Space(divView.getContext());
    }
}
