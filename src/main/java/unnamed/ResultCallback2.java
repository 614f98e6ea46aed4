/*
 * Callback interface receiving a CallbackResult together with an integer error code.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(CallbackResult result, int errorCode);
}
