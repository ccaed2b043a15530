// Stand-in for the view callback of the layout library that app/player was taken from's configuration (per bound view, and once at the end): only the members that this project's fragments use.
package app.evsanix.di;

import android.view.View;

import app.player.yv;

public interface ViewCallback {
    void onViewBound(View view, yv item);

    void onBindingDone();
}
