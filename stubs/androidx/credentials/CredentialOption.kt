/*
 * Stand-in for androidx.credentials' CredentialOption: one kind of credential a request accepts.
 */
package androidx.credentials

abstract class CredentialOption(val type: String)
