/*
 * Stand-in for androidx.credentials' CredentialManager (not served on Maven Central). No
 * credential provider runs in this build, so every request ends in NoCredentialException, as on a
 * device with no account to offer.
 */
package androidx.credentials

import android.content.Context
import androidx.credentials.exceptions.NoCredentialException

interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = object : CredentialManager {
            override suspend fun getCredential(
                context: Context,
                request: GetCredentialRequest,
            ): GetCredentialResponse = throw NoCredentialException("No credentials available")
        }
    }
}
