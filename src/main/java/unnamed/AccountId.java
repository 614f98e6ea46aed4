/*
 * Immutable value pairing an account identifier with a label. It compares, hashes and writes
 * itself to a parcel by those two fields. The constructor trims the identifier before validating
 * and storing it, so ids that differ only in surrounding spaces end up equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountId extends ParcelableBase {
    public static final Parcelable.Creator<AccountId> CREATOR = new BooleanParcelableCreator((byte) 18);
    public final String accountIdentifier;
    public final String accountLabel;

    public AccountId(String str, String str2) {
        reactiveProjectsNotifier.checkNotNull(str, "Account identifier cannot be null");
        // Trimming happens before the emptiness check. The check sees "  abc " as "abc", and only
        // the trimmed form is stored.
        String trim = str.trim();
        reactiveProjectsNotifier.checkNotEmpty(trim, "Account identifier cannot be empty");
        this.accountIdentifier = trim;
        reactiveProjectsNotifier.checkValid(str2);
        this.accountLabel = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountId)) {
            return false;
        }
        AccountId accountId = (AccountId) obj;
        return NullChecks.equal(this.accountIdentifier, accountId.accountIdentifier) && NullChecks.equal(this.accountLabel, accountId.accountLabel);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the two fields that equals compares, so equal ids hash alike.
        return Arrays.hashCode(new Object[]{this.accountIdentifier, this.accountLabel});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginHeader must be handed to finishHeader after both fields are
        // written. A reader must use the same field ids, 1 and 2.
        int y = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.accountIdentifier, false);
        ParcelWriter.writeString(parcel, 2, this.accountLabel, false);
        ParcelWriter.finishHeader(y, parcel);
    }
}
