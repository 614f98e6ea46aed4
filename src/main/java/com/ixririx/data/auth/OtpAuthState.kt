/*
 * Closed set of phone-code sign-in states, so a when over them can be exhaustive without an else
 * branch.
 */
package com.ixririx.data.auth

sealed class OtpAuthState {
    data object Idle : OtpAuthState()
    data object SendingCode : OtpAuthState()
    data class CodeSent(val verificationId: String, val phoneE164: String) : OtpAuthState()
    /**
     * Verifying and Error can carry the earlier CodeSent, so its verificationId survives after the
     * state leaves CodeSent.
     */
    data class Verifying(val pendingVerification: CodeSent? = null) : OtpAuthState()
    data class Error(
        val message: String,
        val pendingVerification: CodeSent? = null,
    ) : OtpAuthState()
    data class Authenticated(val user: AuthUserSummary) : OtpAuthState()

    /** The code-sent verification this state carries, if any. */
    val pendingVerificationCodeSent: CodeSent?
        get() = when (this) {
            is CodeSent -> this
            is Verifying -> pendingVerification
            is Error -> pendingVerification
            else -> null
        }
}
