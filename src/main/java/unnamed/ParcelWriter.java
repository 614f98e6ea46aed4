/*
 * R8-merged static helpers under the name ParcelWriter: the app's alert icon.
 */
package unnamed;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static ImageVector alertIcon() {
        return AppIcons.named("Filled.Warning");
    }

    /** Compose's Spacer(modifier). */
    public static void spacer(Composer composer, Object modifier) {
        SpacerComposable.spacer(composer, modifier);
    }

    /** SafeParcelWriter.beginObjectHeader. */
    public static int beginHeader(int id, android.os.Parcel parcel) {
        return d52.y(id, parcel);
    }

    /** SafeParcelWriter.beginObjectHeader. */
    public static int beginObjectHeader(int id, android.os.Parcel parcel) {
        return d52.y(id, parcel);
    }

    /** SafeParcelWriter.finishObjectHeader. */
    public static void finishHeader(int start, android.os.Parcel parcel) {
        d52.z(start, parcel);
    }

    /** SafeParcelWriter.finishObjectHeader. */
    public static void finishObjectHeader(int start, android.os.Parcel parcel) {
        d52.z(start, parcel);
    }

    /** SafeParcelWriter.writeString. */
    public static void writeString(android.os.Parcel parcel, int id, String value, boolean writeNull) {
        d52.u(parcel, id, value, writeNull);
    }

    /** SafeParcelWriter.writeParcelable: field id holding the value's own parcel form. */
    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                d52.A(parcel, id, 0);
            }
            return;
        }
        int start = d52.y(id, parcel);
        value.writeToParcel(parcel, flags);
        d52.z(start, parcel);
    }

    /** SafeParcelWriter's field header (zzc): id and a fixed size. */
    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        d52.A(parcel, id, size);
    }

    /** SafeParcelWriter.finishObjectHeader. */
    public static void endHeader(int start, android.os.Parcel parcel) {
        d52.z(start, parcel);
    }

    /** SafeParcelWriter.writeList: field id holding Parcel.writeList(list); null is left out, or written empty when writeNull. */
    public static void writeList(android.os.Parcel parcel, int id, java.util.List list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                d52.A(parcel, id, 0);
            }
            return;
        }
        int start = d52.y(id, parcel);
        parcel.writeList(list);
        d52.z(start, parcel);
    }

    /** The Spacer composable (spacer) under its one-letter name. */
    public static void a(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }
}
