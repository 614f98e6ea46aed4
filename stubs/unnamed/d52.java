/*
 * Stand-in for members R8 merged under the obfuscated name d52: Compose foundation's Spacer
 * (a(composer, modifier) emits an empty node carrying the modifier), and Play services'
 * SafeParcelWriter calls that write a safe-parcelable object (an object header, then each field
 * as a header word followed by its value, with variable-size fields back-patched with their
 * length).
 */
package unnamed;

import android.os.Parcel;

public final class d52 {
    private d52() {
    }

    public static void a(Composer composer, Object modifier) {
        composer.emitNode(modifier, null);
    }

    /** beginObjectHeader: writes the object header for id and returns where its data starts. */
    public static int y(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** writeHeader: a field header for id with the given data size. */
    public static void A(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** writeString: field id holding value; a null value is written as empty only when allowed. */
    public static void u(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                A(parcel, id, 0);
            }
            return;
        }
        int start = y(id, parcel);
        parcel.writeString(value);
        z(start, parcel);
    }

    /** finishObjectHeader (and finishVariableData): writes the length of the data begun at start. */
    public static void z(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
