// Stand-in for the Google Mobile Ads SDK's IVideoLifecycleCallbacks binder interface (video start, play, pause, end and mute events).
package app.ads2;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {
}
