/*
 * Second step of the voucher callable under its R8 name: with the caller's ID token from the
 * first step, calls the redeemVoucher function with the payload; a failed first step passes its
 * error on.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableResult;
import com.ixririx.data.billing.VoucherRepository;

public final class o00 implements Continuation<String, Task<HttpsCallableResult>> {
    private final FirebaseFunctions functions;
    private final Object data;
    private final x21 options;

    public o00(FirebaseFunctions functions, Object data, x21 options) {
        this.functions = functions;
        this.data = data;
        this.options = options;
    }

    @Override
    public Task<HttpsCallableResult> then(Task<String> context) {
        if (!context.isSuccessful()) return Tasks.forException(context.getException());
        return functions.call(VoucherRepository.REDEEM_CALLABLE_NAME, data, context.getResult());
    }
}
