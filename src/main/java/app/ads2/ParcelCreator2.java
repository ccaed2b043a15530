/*
 * Parcelable creator that rebuilds zzarf objects from a Parcel and allocates zzarf arrays of the
 * requested size.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzarf;

public final class ParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zzarf(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzarf[i];
    }
}
