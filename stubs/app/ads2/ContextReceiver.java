// Stand-in for a component of Google Mobile Ads' internals handed the app context (receiveContext): only the members that this project's fragments use.
package app.ads2;

import android.content.Context;

public interface ContextReceiver {
    void receiveContext(Context context);
}
