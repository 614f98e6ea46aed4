/*
 * Result of starting a Paystack payment: checkout URL, reference and access code.
 */
package com.ixririx.data.billing

data class PaystackInitResult(
    val authorizationUrl: String,
    val reference: String,
    val accessCode: String
)
