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

    /*
     * Play services' SafeParcelWriter: a field is an int header (id in the low half, size in the
     * high half, or 0xFFFF and a second int for the size); an object is field 20293 whose size is
     * written when it is finished.
     */

    /** Opens a variable-size field (the object header when id is 20293); returns its data start. */
    public static int beginHeader(int id, android.os.Parcel parcel) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObjectHeader(int id, android.os.Parcel parcel) {
        return beginHeader(id, parcel);
    }

    /** Writes the header of a field of the given fixed size. */
    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    /** Closes what beginHeader opened at start: writes the size of the data after it. */
    public static void finishHeader(int start, android.os.Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishObjectHeader(int start, android.os.Parcel parcel) {
        finishHeader(start, parcel);
    }

    public static void endHeader(int start, android.os.Parcel parcel) {
        finishHeader(start, parcel);
    }

    /** A list field (Parcel.writeList); a null list is left out, or written empty when writeNull. */
    public static void writeList(android.os.Parcel parcel, int id, java.util.List list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginHeader(id, parcel);
        parcel.writeList(list);
        finishHeader(start, parcel);
    }
}
