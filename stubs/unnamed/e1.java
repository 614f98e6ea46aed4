/*
 * Stand-in for Play services' AbstractSafeParcelable under its R8 name e1: a Parcelable whose
 * subclasses write their fields through the SafeParcelWriter calls (d52) and whose contents need
 * no special handling (describeContents 0).
 */
package unnamed;

import android.os.Parcelable;

public abstract class e1 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
