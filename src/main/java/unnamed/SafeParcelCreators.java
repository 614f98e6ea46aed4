/*
 * Parcelable creators R8 merged into one class; the kind byte picks the class
 * created. Kind 9 reads an (field 1 the flag, field 2 the string) with Play services'
 * SafeParcelReader rules: an object header giving the data's end, then fields each led by a header
 * word (field id in the low 16 bits, size in the high 16 bits or in the next int).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class SafeParcelCreators implements Parcelable.Creator {
    public final byte kind;

    public SafeParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int size = SafeParcelReader.readSize(parcel, header);
                    int start = parcel.dataPosition();
                    switch (header & 0xFFFF) {
                        case 1:
                            flag = parcel.readInt() != 0;
                            break;
                        case 2:
                            text = size == 0 ? null : parcel.readString();
                            break;
                        default:
                            break;
                    }
                    parcel.setDataPosition(start + size);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new an(text, flag);
            }
            default:
                throw new IllegalStateException("No creator for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 9:
                return new an[size];
            default:
                throw new IllegalStateException("No creator for kind " + kind);
        }
    }
}
