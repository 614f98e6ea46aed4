/*
 * Stand-in for Play services' R8-merged SafeParcelable creators under the name ParcelCreator,
 * picked by kind: 11 reads a PeerIdSet (field 1, a list of peer ids).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList peerIds = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                peerIds = SafeParcelReader.readList(parcel, header, getClass().getClassLoader());
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PeerIdSet(peerIds);
    }

    @Override
    public Object[] newArray(int size) {
        return new PeerIdSet[size];
    }
}
