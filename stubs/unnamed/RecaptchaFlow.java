/*
 * Stand-in for Firebase Auth's reCAPTCHA flow handler (one per process, in instance): whether a
 * flow is in progress and the receiver waiting for its result. The kind byte tells R8-merged
 * classes apart; 4 is this one.
 */
package unnamed;

public final class RecaptchaFlow {
    public static RecaptchaFlow instance;
    public final byte kind;
    public boolean inProgress;
    public RecaptchaCallback callback;

    public RecaptchaFlow(byte kind) {
        this.kind = kind;
    }
}
