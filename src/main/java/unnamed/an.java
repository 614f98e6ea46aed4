/*
 * A Parcelable value pairing flag a with string b. Equality and hashCode both use the two fields,
 * with b compared through sa3.v.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class an extends e1 {
    public static final Parcelable.Creator<an> CREATOR = new SafeParcelCreators((byte) 9);
    public final boolean a;
    public final String b;

    public an(String b, boolean a) {
        // When a is true, b is passed to e92.m before being stored; when false, b is stored
        // unchecked.
        if (a) {
            e92.m(b);
        }
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof an)) {
            return false;
        }
        an cast = (an) object;
        return this.a == cast.a && sa3.v(this.b, cast.b);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.a), this.b});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 1 is a 4-byte int holding 1 or 0, and field 2 is b; d52.z receives the value d52.y
        // returned.
        int header = d52.y(20293, parcel);
        d52.A(parcel, 1, 4);
        parcel.writeInt(this.a ? 1 : 0);
        d52.u(parcel, 2, this.b, false);
        d52.z(header, parcel);
    }
}
