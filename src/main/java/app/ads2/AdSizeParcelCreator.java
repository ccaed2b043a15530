package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbfi;

public final class AdSizeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = serial.ParcelReader.readObjectEnd(parcel);
        String text = null;
        zzbfi[] children = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        boolean fourthFlag = false;
        boolean fifthFlag = false;
        boolean sixthFlag = false;
        boolean seventhFlag = false;
        boolean eighthFlag = false;
        boolean ninthFlag = false;
        int firstNumber = 0;
        int secondNumber = 0;
        int thirdNumber = 0;
        int fourthNumber = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 2:
                    text = serial.ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    firstNumber = serial.ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    secondNumber = serial.ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    firstFlag = serial.ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    thirdNumber = serial.ParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    fourthNumber = serial.ParcelReader.readInt(parcel, header);
                    break;
                case '\b':
                    children = serial.ParcelReader.readTypedArray(parcel, header, zzbfi.CREATOR);
                    break;
                case '\t':
                    secondFlag = serial.ParcelReader.readBoolean(parcel, header);
                    break;
                case '\n':
                    thirdFlag = serial.ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u000b':
                    fourthFlag = serial.ParcelReader.readBoolean(parcel, header);
                    break;
                case '\f':
                    fifthFlag = serial.ParcelReader.readBoolean(parcel, header);
                    break;
                case '\r':
                    sixthFlag = serial.ParcelReader.readBoolean(parcel, header);
                    break;
                case 14:
                    seventhFlag = serial.ParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    eighthFlag = serial.ParcelReader.readBoolean(parcel, header);
                    break;
                case 16:
                    ninthFlag = serial.ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    serial.ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        serial.ParcelReader.checkEnd(parcel, end);
        return new zzbfi(text, firstNumber, secondNumber, firstFlag, thirdNumber, fourthNumber, children, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbfi[size];
    }
}
