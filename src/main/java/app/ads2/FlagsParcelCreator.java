/*
 * Parcelable creator that rebuilds a zzbkq from a field-tagged parcel. It reads where the object
 * ends, then loops over field headers until that position, reading booleans for ids 2, 3 and 4 and
 * skipping any other id. After the loop it checks the end position and constructs the object.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbkq;

public final class FlagsParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(int size)
    {
        return new zzbkq[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int length = serial.ParcelReader.readObjectEnd(parcel);
        // A flag that is missing from the parcel stays false.
        boolean audioMuted = false;
        boolean markAppMuted = false;
        boolean customControlsRequested = false;
        while (parcel.dataPosition() < length)
        {
            int header = parcel.readInt();
            // The low 16 bits of the header carry the field id.
            char result = (char) header;
            // Id 2 fills markAppMuted, 3 fills audioMuted and 4 fills customControlsRequested; the
            // constructor takes them in the order 2, 3, 4.
            if (result == '\002')
            {
                markAppMuted = serial.ParcelReader.readBoolean(parcel, header);
            }
            else if (result == '\003')
            {
                audioMuted = serial.ParcelReader.readBoolean(parcel, header);
            }
            else if (result != '\004')
            {
                // Other ids are skipped using the size carried in the header, so extra fields do
                // not stop the parse.
                serial.ParcelReader.skipField(parcel, header);
            }
            else
            {
                customControlsRequested = serial.ParcelReader.readBoolean(parcel, header);
            }
        }
        serial.ParcelReader.checkEnd(parcel, length);
        return new zzbkq(markAppMuted, audioMuted, customControlsRequested);
    }
}
