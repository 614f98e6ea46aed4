/*
 * R8-merged static helpers. w() is the voucher callables' Firebase getter: the Cloud Functions
 * client of the app's functions region.
 */
package unnamed;

import com.google.firebase.functions.FirebaseFunctions;
import com.ixririx.data.billing.VoucherRepository;

public final class sa3 {
    private sa3() {
    }

    public static FirebaseFunctions w() {
        return FirebaseFunctions.getInstance(VoucherRepository.FUNCTIONS_REGION);
    }
}
