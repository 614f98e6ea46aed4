/*
 * Wraps a single boolean as a Parcelable value. Equality and hashing depend only on that boolean,
 * and the value is written to a parcel as one int inside a header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new BooleanParcelableCreator((byte) 11);
    /**
     * The same class came a second time (BooleanParcelable.2, the same parcel under its own
     * creator, kind 26); its creator stands here.
     */
    public static final Parcelable.Creator<BooleanParcelable> CREATOR_26 = new BooleanParcelableCreator((byte) 26);

    public final boolean value;

    public BooleanParcelable(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        return this.value == ((BooleanParcelable) obj).value;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array holding the boxed value. Two instances that are equal under
        // equals therefore always get the same hash code.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int dataSize = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeHeader(dest, 1, 4);
        // Writes true as 1 and false as 0. finishHeader then closes the section that beginHeader
        // opened, using the position it returned.
        dest.writeInt(this.value ? 1 : 0);
        ParcelWriter.finishHeader(dataSize, dest);
    }
}
