/*
 * Holds the saved state of a suspended startCoPayCheckout call on the app. On resume,
 * invokeSuspend stores the incoming result, sets the top bit of label, then calls
 * startCoPayCheckout again with three null arguments and itself.
 */
package unnamed;

import com.ixririx.IxriRixApp;

public final class AppContinuation extends SuspendBase {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final IxriRixApp app;

    public AppContinuation(IxriRixApp app, SuspendBase completion) {
        super(completion);
        this.app = app;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        int flags = IxriRixApp.INITIAL_FLAGS;
        return this.app.startCoPayCheckout(null, null, null, this);
    }
}
