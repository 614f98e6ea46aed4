/*
 * Stand-in for one entry of a Play services sign-in response: where it came from and its details.
 * Parcelled as its two strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseEntry implements Parcelable {
    public static final Parcelable.Creator<ResponseEntry> CREATOR = new Parcelable.Creator<ResponseEntry>() {
        @Override
        public ResponseEntry createFromParcel(Parcel parcel) {
            return new ResponseEntry(parcel.readString(), parcel.readString());
        }

        @Override
        public ResponseEntry[] newArray(int size) {
            return new ResponseEntry[size];
        }
    };
    public final String source;
    public final String details;

    public ResponseEntry(String source, String details) {
        this.source = source;
        this.details = details;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(source);
        parcel.writeString(details);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
