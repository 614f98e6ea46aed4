/*
 * Stand-in for Play services' AbstractSafeParcelable under the name ParcelableBase: it is the
 * stand-in e1 (a Parcelable whose fields are written through SafeParcelWriter, describeContents 0).
 */
package unnamed;

public abstract class ParcelableBase extends e1 {
}
