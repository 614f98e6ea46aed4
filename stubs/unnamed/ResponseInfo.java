/*
 * Stand-in for the summary of a Play services sign-in response: the source and details of the
 * entry that carries details (both null when none does) and the response status. Parcelled as its
 * three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseInfo implements Parcelable {
    public static final Parcelable.Creator<ResponseInfo> CREATOR = new Parcelable.Creator<ResponseInfo>() {
        @Override
        public ResponseInfo createFromParcel(Parcel parcel) {
            return new ResponseInfo(parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public ResponseInfo[] newArray(int size) {
            return new ResponseInfo[size];
        }
    };
    public final String source;
    public final String details;
    public final int status;

    public ResponseInfo(String source, String details, int status) {
        this.source = source;
        this.details = details;
        this.status = status;
    }

    public ResponseInfo(int status) {
        this(null, null, status);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(source);
        parcel.writeString(details);
        parcel.writeInt(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
