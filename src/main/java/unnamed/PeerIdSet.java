/*
 * A parcelable wrapper around a list of peer ids whose equality ignores order and duplicates.
 * equals checks containment both ways, and hashCode hashes a HashSet of the same elements, so any
 * two instances that compare equal also get the same hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class PeerIdSet extends ParcelableBase {
    public final ArrayList peerIds;
    public static final Parcelable.Creator<PeerIdSet> CREATOR = new ParcelCreator((byte) 11);

    public PeerIdSet(ArrayList peerIds) {
        IconCache.requireNonNull(peerIds);
        this.peerIds = peerIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PeerIdSet)) {
            return false;
        }
        List other = ((PeerIdSet) o).peerIds;
        List list = this.peerIds;
        // Example: the lists [a, b, a] and [b, a] are equal here, even though List.equals would
        // say they differ.
        return list.containsAll(other) && other.containsAll(list);
    }

    @Override
    public final int hashCode() {
        HashSet set = new HashSet(this.peerIds);
        Object[] objArr = {set};
        return Arrays.hashCode(objArr);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The list is written as field 1 inside a header block, and the position returned by
        // beginHeader must be passed to endHeader to close it.
        int iBeginHeader = ParcelWriter.beginHeader(20293, out);
        List list = this.peerIds;
        ParcelWriter.writeList(out, 1, list, false);
        ParcelWriter.endHeader(iBeginHeader, out);
    }
}
