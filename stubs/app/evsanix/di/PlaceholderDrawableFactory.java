// Stand-in for the placeholder drawable maker of the layout library that app/player was taken from's configuration: only the members that this project's fragments use.
package app.evsanix.di;

import android.graphics.drawable.Drawable;

public interface PlaceholderDrawableFactory {
    Drawable create(int color);
}
