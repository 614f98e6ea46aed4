/*
 * Stand-in for Play services' SafeParcelable creators R8 merged under the name
 * BooleanParcelableCreator; the kind byte picks the class created. Each reads what the class's
 * writeToParcel wrote with SafeParcelReader's rules: an object header (id 20293) giving where the
 * data ends, then fields each led by a header word (field id in the low 16 bits, size in the high
 * 16 bits or in the next int); unknown fields are skipped. Kind 18 reads AccountId (1 identifier,
 * 2 label), kind 27 ParcelableResponse (1 response data, 2 info, 3 extras), kinds 11 and 26
 * BooleanParcelable (1 value, an int).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BooleanParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public BooleanParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 18: {
                String identifier = null;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int size = SafeParcelReader.readSize(parcel, header);
                    int start = parcel.dataPosition();
                    switch (header & 0xFFFF) {
                        case 1:
                            identifier = size == 0 ? null : parcel.readString();
                            break;
                        case 2:
                            label = size == 0 ? null : parcel.readString();
                            break;
                        default:
                            break;
                    }
                    parcel.setDataPosition(start + size);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AccountId(identifier, label);
            }
            case 27: {
                ParcelableResponse response = new ParcelableResponse();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int size = SafeParcelReader.readSize(parcel, header);
                    int start = parcel.dataPosition();
                    switch (header & 0xFFFF) {
                        case 1:
                            response.response = size == 0 ? null : ResponseData.CREATOR.createFromParcel(parcel);
                            break;
                        case 2:
                            response.info = size == 0 ? null : ResponseInfo.CREATOR.createFromParcel(parcel);
                            break;
                        case 3:
                            response.extras = size == 0 ? null : ResponseExtras.CREATOR.createFromParcel(parcel);
                            break;
                        default:
                            break;
                    }
                    parcel.setDataPosition(start + size);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return response;
            }
            case 11:
            case 26: {
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int size = SafeParcelReader.readSize(parcel, header);
                    int start = parcel.dataPosition();
                    if ((header & 0xFFFF) == 1) {
                        value = parcel.readInt() != 0;
                    }
                    parcel.setDataPosition(start + size);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BooleanParcelable(value);
            }
            default:
                throw new IllegalStateException("No creator for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 18:
                return new AccountId[size];
            case 27:
                return new ParcelableResponse[size];
            case 11:
            case 26:
                return new BooleanParcelable[size];
            default:
                throw new IllegalStateException("No creator for kind " + kind);
        }
    }
}
