/*
 * Stand-in for androidx.credentials' GetCredentialRequest: the options a sign-in asks for.
 */
package androidx.credentials

class GetCredentialRequest(val credentialOptions: List<CredentialOption>)
