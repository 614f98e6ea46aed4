/*
 * Closed set of checkout states, where each payment step carries the pass or reference string it
 * works on.
 */
package com.ixririx.data.billing

sealed class CheckoutUiState {
    data object Idle : CheckoutUiState()
    /**
     * pendingPass is nullable here, unlike the non-null pass in Initializing and AwaitingPayment.
     */
    data class RequiresJitAuth(
        val pendingPass: PaidHostPass?,
        val restoreAfterAuth: Boolean,
    ) : CheckoutUiState()
    data class Restoring(val uid: String) : CheckoutUiState()
    data class Initializing(val pass: PaidHostPass) : CheckoutUiState()
    data class AwaitingPayment(val pass: PaidHostPass, val reference: String) : CheckoutUiState()
    data class Verifying(val reference: String) : CheckoutUiState()
    data class Success(val message: String) : CheckoutUiState()
    data class Error(val message: String) : CheckoutUiState()
}
