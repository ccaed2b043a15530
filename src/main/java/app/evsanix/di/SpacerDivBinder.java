package app.evsanix.di;

import android.widget.Space;

import app.evsanix.di.kE;
import app.evsanix.di.yt;

public final class SpacerDivBinder implements yt {
    public static final SpacerDivBinder INSTANCE;

    static {
        SpacerDivBinder spacerDivBinder = new SpacerDivBinder();
        INSTANCE = spacerDivBinder;
    }

    @Override
    public final void do__2(app.player.DivElement divView) {
        int state = kE.do__2;
        // The Space is created and then discarded; it is never attached to divView.
        new Space(divView.getContext());
    }
}
