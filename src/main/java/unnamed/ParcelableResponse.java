/*
 * Wraps ResponseData as a Parcelable sign-in result, deriving a ResponseInfo from its entries and
 * status and copying its extras.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public final class ParcelableResponse implements SignInResult {
    public static final Parcelable.Creator<ParcelableResponse> CREATOR = new BooleanParcelableCreator((byte) 27);
    public ResponseData response;
    public ResponseInfo info;
    public ResponseExtras extras;

    public ParcelableResponse(ResponseData data) {
        IconCache.checkNotNull(data);
        this.response = data;
        List<ResponseEntry> list = data.entries;
        this.info = null;
        // Later entries overwrite earlier ones, so info comes from the last entry with non-empty
        // details.
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i).details)) {
                this.info = new ResponseInfo(list.get(i).source, list.get(i).details, data.status);
            }
        }
        // With no such entry, info carries only the status.
        if (this.info == null) {
            this.info = new ResponseInfo(data.status);
        }
        this.extras = data.extras;
    }

    public ParcelableResponse() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written under ids 1 to 3 inside an object header; changing an id changes the
        // written layout.
        int header = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.response, i, false);
        ParcelWriter.writeParcelable(parcel, 2, this.info, i, false);
        ParcelWriter.writeParcelable(parcel, 3, this.extras, i, false);
        ParcelWriter.finishObjectHeader(header, parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
