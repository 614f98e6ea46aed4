/*
 * The pass sheet's Google sign-in (HostPassSheetContent's second tab). On the sheet's launch
 * scope it sets the loading flag and clears the error, signs in through FirebaseAuthManager's
 * signInWithGoogle and clears the flag again; a failure's message goes to errorMessage, a success
 * closes the sheet through onCancel. kind is the merged-lambda kind the sheet passes (only 0).
 */
package unnamed

import android.content.Context
import com.ixririx.data.auth.FirebaseAuthManager
import kotlinx.coroutines.launch

class GoogleSignInAction(
    @JvmField val host: LaunchScope,
    @JvmField val isLoading: StateHolder,
    @JvmField val errorMessage: StateHolder,
    @JvmField val authManager: FirebaseAuthManager,
    @JvmField val context: Context,
    @JvmField val onCancel: ClickAction,
    @JvmField val kind: Byte,
) : ClickAction {
    override fun invoke(): Any {
        host.launch {
            isLoading.setValue(true)
            errorMessage.setValue(null)
            val result = authManager.signInWithGoogle(context)
            isLoading.setValue(false)
            result.exceptionOrNull()?.let { errorMessage.setValue(it.message ?: "Google sign-in failed") } ?: onCancel.invoke()
        }
        return Unit
    }
}
