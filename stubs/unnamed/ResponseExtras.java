/*
 * Stand-in for the extras of a Play services sign-in response: a Bundle, parcelled as it is.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wraps one Bundle, which is written with writeBundle and read back with this class's class
 * loader.
 */
public final class ResponseExtras implements Parcelable {
    public static final Parcelable.Creator<ResponseExtras> CREATOR = new Parcelable.Creator<ResponseExtras>() {
        @Override
        public ResponseExtras createFromParcel(Parcel parcel) {
            return new ResponseExtras(parcel.readBundle(ResponseExtras.class.getClassLoader()));
        }

        @Override
        public ResponseExtras[] newArray(int size) {
            return new ResponseExtras[size];
        }
    };
    public final Bundle bundle;

    public ResponseExtras(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(bundle);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
