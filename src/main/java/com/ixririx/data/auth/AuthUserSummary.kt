/*
 * Immutable account snapshot: only uid is required, and providerLabel defaults to "Account".
 */
package com.ixririx.data.auth

data class AuthUserSummary(
    val uid: String,
    val phoneNumber: String? = null,
    val email: String? = null,
    val displayName: String? = null,
    val providerLabel: String = "Account",
)
