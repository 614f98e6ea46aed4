/*
 * Stand-in for androidx.credentials' CredentialManager (not served on Maven Central). No account
 * picker runs here: the Google account offered is the one the setting ixririx.googleAccount (a
 * system property) names on this machine, and every request ends in NoCredentialException while
 * none is set, as on a device with no account to offer. The credential holds a Google ID token (an
 * unsigned JWT naming the account) that the FirebaseAuth stand-in signs in with.
 */
package androidx.credentials

import android.content.Context
import android.os.Bundle
import android.util.Base64
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import org.json.JSONObject

interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = object : CredentialManager {
            override suspend fun getCredential(
                context: Context,
                request: GetCredentialRequest,
            ): GetCredentialResponse {
                val account = System.getProperty("ixririx.googleAccount")?.trim()
                if (account.isNullOrEmpty()) throw NoCredentialException("No credentials available")
                val claims = JSONObject().put("sub", account).put("email", account).toString()
                val idToken = listOf("{\"alg\":\"none\",\"typ\":\"JWT\"}", claims).joinToString(".", postfix = ".") {
                    Base64.encodeToString(it.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
                }
                val data = Bundle().apply { putString("id_token", idToken) }
                return GetCredentialResponse(Credential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data))
            }
        }
    }
}
