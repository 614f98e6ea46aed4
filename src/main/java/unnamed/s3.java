/*
 * First step of a Cloud Functions callable under its R8 name: once the start gate is open, gets
 * the caller's context, the signed-in user's ID token (null when nobody is signed in).
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.functions.FirebaseFunctions;

public final class s3 implements Continuation<Void, Task<String>> {
    private final FirebaseFunctions functions;
    private final x21 options;

    public s3(FirebaseFunctions functions, x21 options) {
        this.functions = functions;
        this.options = options;
    }

    @Override
    public Task<String> then(Task<Void> gate) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) return Tasks.forResult(null);
        return user.getIdToken(false).continueWithTask(functions.a, token -> Tasks.forResult(token.getResult().getToken()));
    }
}
