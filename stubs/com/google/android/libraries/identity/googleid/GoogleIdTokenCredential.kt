/*
 * Stand-in for Google ID's GoogleIdTokenCredential: the Google ID token in a credential's data.
 */
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.Credential

class GoogleIdTokenCredential private constructor(val idToken: String, data: Bundle) :
    Credential(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data) {

    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        private const val KEY_ID_TOKEN = "id_token"

        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential {
            val idToken = data.getString(KEY_ID_TOKEN)
            // Throws IllegalArgumentException, where the library throws
            // GoogleIdTokenParsingException.
            require(!idToken.isNullOrEmpty()) { "Credential data holds no Google ID token" }
            return GoogleIdTokenCredential(idToken, data)
        }
    }
}
