/*
 * Stand-in for the data of a Play services sign-in response: its entries, a status code and its
 * extras. Parcelled as the entry list, the status and the extras.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelled as the entry list, the status, then a 0/1 flag; the extras follow only after a 1, so
 * null extras read back as null.
 */
public final class ResponseData implements Parcelable {
    public static final Parcelable.Creator<ResponseData> CREATOR = new Parcelable.Creator<ResponseData>() {
        @Override
        public ResponseData createFromParcel(Parcel parcel) {
            List<ResponseEntry> entries = parcel.createTypedArrayList(ResponseEntry.CREATOR);
            int status = parcel.readInt();
            ResponseExtras extras = parcel.readInt() == 0 ? null : ResponseExtras.CREATOR.createFromParcel(parcel);
            return new ResponseData(entries, status, extras);
        }

        @Override
        public ResponseData[] newArray(int size) {
            return new ResponseData[size];
        }
    };
    public final List<ResponseEntry> entries;
    public final int status;
    public final ResponseExtras extras;

    public ResponseData(List<ResponseEntry> entries, int status, ResponseExtras extras) {
        this.entries = entries;
        this.status = status;
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(entries);
        parcel.writeInt(status);
        parcel.writeInt(extras == null ? 0 : 1);
        if (extras != null) {
            extras.writeToParcel(parcel, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
