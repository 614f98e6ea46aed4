/*
 * Stand-in for androidx.credentials' GetCredentialException and the two subclasses the app
 * catches.
 */
package androidx.credentials.exceptions

/**
 * Open, keeping no errorMessage property, unlike the library's abstract class.
 */
open class GetCredentialException(val type: String, errorMessage: CharSequence? = null) :
    Exception(errorMessage?.toString())

class GetCredentialCancellationException(errorMessage: CharSequence? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_USER_CANCELED", errorMessage)

class NoCredentialException(errorMessage: CharSequence? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", errorMessage)
