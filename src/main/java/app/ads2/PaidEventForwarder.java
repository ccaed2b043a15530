/*
 * Converts each paid event into an AdValue built from three of its fields and hands it to an
 * optional OnPaidEventListener. With a null listener the event is dropped and no AdValue is built.
 */
package app.ads2;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.internal.ads.zzbfk;

public final class PaidEventForwarder extends AdEventBase {

    @Nullable
    public final OnPaidEventListener paidEventListener;

    public PaidEventForwarder(@Nullable OnPaidEventListener onPaidEventListener) {
        this.paidEventListener = onPaidEventListener;
    }

    @Override
    public final void onPaidEvent(zzbfk paidEvent) {
        if (paidEventListener != null) {
            AdValue value = AdValue.zza(paidEvent.goto_, paidEvent.do__2, paidEvent.do__3);
            paidEventListener.onPaidEvent(value);
        }
    }
}
