/*
 * A broadcast receiver that ignores the context and the intent and only signals its callback each
 * time a broadcast arrives.
 */
package app.ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class EventReceiver extends BroadcastReceiver {
    public final ReceiverCallback callback;

    public EventReceiver(ReceiverCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        callback.onBroadcast();
    }
}
