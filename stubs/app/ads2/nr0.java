// Stand-in for a component of Google Mobile Ads' internals handed the app context (static_): only the members that this project's fragments use.
package app.ads2;

import android.content.Context;

public interface nr0 {
    void static_(Context context);
}
