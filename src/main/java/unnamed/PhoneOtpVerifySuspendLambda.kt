/*
 * The phone sign-in's verify step: checks the code typed into the code state against the sent
 * verification id (the auth manager mirrors the outcome in its OTP state).
 */
package unnamed

import com.ixririx.data.auth.FirebaseAuthManager
import com.ixririx.data.auth.OtpAuthState
import kotlinx.coroutines.CoroutineScope

class PhoneOtpVerifySuspendLambda(
    private val authManager: FirebaseAuthManager,
    private val codeSent: OtpAuthState.CodeSent,
    private val code: MutableValue,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        authManager.verifyPhoneOtp(codeSent.verificationId, (code.getValue() as? String).orEmpty())
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
