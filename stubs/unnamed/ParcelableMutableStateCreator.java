/*
 * Stand-in for Compose's ParcelableSnapshotMutableState.CREATOR: reads the value and the policy
 * code (0 never-equal, 1 structural, 2 referential) that writeToParcel wrote.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            loader = ParcelableMutableStateCreator.class.getClassLoader();
        }
        Object value = parcel.readValue(loader);
        int code = parcel.readInt();
        MutationPolicy policy;
        if (code == 0) {
            policy = TraversalKey.NEVER_EQUAL;
        } else if (code == 1) {
            policy = TraversalKey.STRUCTURAL_EQUALITY;
        } else if (code == 2) {
            policy = AddressUtils2.REFERENTIAL_EQUALITY;
        } else {
            throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
