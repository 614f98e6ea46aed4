/*
 * The Cloud Functions client's start gate under its R8 name: h completes once the client may
 * call out (in the real library, after the security provider is installed). Nothing needs
 * installing in this build, so it is complete from the start.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class aq0 {
    public static final TaskCompletionSource<Void> h = new TaskCompletionSource<>();

    static {
        h.setResult(null);
    }

    private aq0() {
    }
}
