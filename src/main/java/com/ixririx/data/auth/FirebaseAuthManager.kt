/*
 * Wraps Firebase Authentication behind two StateFlows, one for the signed-in user summary and one
 * for the phone OTP step, and every sign-in path updates them. Each public call first goes through
 * firebaseAuthOrNull. That call sets up Firebase on demand, registers a single auth-state listener
 * that keeps the user flow in sync, and yields null when no app can be created. Phone sign-in
 * takes two steps: sendPhoneOtp normalises the number and starts verification, and its callbacks
 * move the OTP state to CodeSent or sign in directly; verifyPhoneOtp then exchanges the typed
 * code. Google sign-in and Co-Pay token fetches use the same Firebase instance, and their failures
 * are turned into short user-facing messages.
 */
package com.ixririx.data.auth

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.FirebaseNetworkException
import com.ixririx.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.tasks.await
import java.util.concurrent.TimeUnit

/**
 * Centralised Firebase authentication helpers for Phone OTP and Google Sign-In.
 *
 * All public APIs degrade gracefully when Firebase is not configured (no Firebase app is registered).
 * Firebase initialises lazily so a missing/invalid `google-services.json`
 * cannot crash the app at process start.
 */
class FirebaseAuthManager(private val context: Context) {
    /**
     * Holds the non-anonymous signed-in user, or null. Both the auth-state listener and each
     * successful sign-in write it, so collectors see a sign-in at once without waiting for the
     * listener to fire.
     */
    private val _currentUser = MutableStateFlow<AuthUserSummary?>(null)
    val currentUser: StateFlow<AuthUserSummary?> = _currentUser.asStateFlow()
    /**
     * Tracks the phone OTP step. The sign-in methods read pendingVerificationCodeSent from it to
     * carry the CodeSent context into the Verifying and Error states, and Google sign-in also sets
     * it to Authenticated.
     */
    private val _otpState = MutableStateFlow<OtpAuthState>(OtpAuthState.Idle)
    val otpState: StateFlow<OtpAuthState> = _otpState.asStateFlow()
    /**
     * Prevents more than one auth-state listener from being added, since firebaseAuthOrNull runs
     * on every public call. It is set before the listener is added, so it flips only once.
     */
    private var authListenerRegistered = false

    companion object {
        private const val TAG = "FirebaseAuthManager"

        /**
         * resolveGoogleWebClientId checks this first; only a blank value lets the string resource
         * be used instead.
         */
        private const val GOOGLE_WEB_CLIENT_ID = ""

        /**
         * E.164 validation: a leading `+` followed by 8 to 15 digits, the first of them non-zero.
         */
        fun isValidE164(phone: String): Boolean {
            // Example: +27821234567 passes, because after the plus comes 2 followed by ten more
            // digits. 0821234567 fails because it has no plus, and +0821234567 fails on the
            // leading zero.
            val regex = Regex("^\\+[1-9]\\d{7,14}$")
            return regex.matches(phone)
        }

        /**
         * Rewrites common local spellings of a number into E.164 form without validating them.
         * Input that matches no rule comes back with separators stripped but otherwise unchanged,
         * so isValidE164 can reject it.
         */
        fun normalizeSouthAfricanPhone(phone: String): String {
            // Only spaces, hyphens and parentheses are removed; dots and other separators remain
            // and make validation fail.
            val trimmed = phone.trim().replace(" ", "").replace("-", "").replace("(", "").replace(")", "")
            return when {
                trimmed.startsWith("+") -> trimmed
                // International 00 prefix: 0027821234567 becomes +27821234567.
                trimmed.startsWith("00") -> "+${trimmed.drop(2)}"
                // Country code typed without a plus, at least 11 characters long: 27821234567
                // becomes +27821234567. Shorter strings that start with 27 fall through to the
                // later rules.
                trimmed.startsWith("27") && trimmed.length >= 11 -> "+$trimmed"
                // National ten-digit form: 082 123 4567 trims to 0821234567, drops the leading
                // zero and becomes +27821234567.
                trimmed.startsWith("0") && trimmed.length == 10 -> "+27${trimmed.drop(1)}"
                else -> trimmed
            }
        }
    }

    /**
     * Publishes any user Firebase has already persisted, which also triggers the lazy Firebase
     * setup and listener registration at construction time.
     */
    init {
        refreshCurrentUserState()
    }

    /**
     * Returns the default FirebaseAuth and initialises the default app from resources when none
     * exists yet. The second getApps check covers initializeApp producing no app. Any throwable,
     * such as missing configuration, becomes null, so callers fall back to their unavailable
     * messages.
     */
    private fun firebaseAuthOrNull(): FirebaseAuth? {
        return try {
            if (FirebaseApp.getApps(context).isEmpty()) {
                FirebaseApp.initializeApp(context)
            }
            if (FirebaseApp.getApps(context).isEmpty()) return null

            FirebaseAuth.getInstance().also { auth ->
                if (!authListenerRegistered) {
                    authListenerRegistered = true
                    // Anonymous users, like those created by getOrAcquireCoPayToken, map to null,
                    // so currentUser treats them as signed out.
                    auth.addAuthStateListener { firebaseAuth ->
                        val user = firebaseAuth.currentUser?.takeIf { !it.isAnonymous }
                        _currentUser.value = user?.let { toSummary(it) }
                    }
                }
            }
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * On the first success this call also initialises Firebase and registers the listener.
     */
    fun isFirebaseConfigured(): Boolean = firebaseAuthOrNull() != null

    /**
     * Reads the current user synchronously, for use before the listener has fired. Both a missing
     * Firebase setup and an anonymous session publish null.
     */
    fun refreshCurrentUserState() {
        val auth = firebaseAuthOrNull()
        val user = auth?.currentUser?.takeIf { !it.isAnonymous }
        _currentUser.value = user?.let { toSummary(it) }
    }

    /**
     * After the signed-in user changes (a sign-in, a sign-out, another account), publishes the
     * user Firebase now holds, so currentUser and FirebaseAuth agree.
     */
    fun reconcileUserSwitch() {
        refreshCurrentUserState()
    }

    /**
     * Returns only the OTP flow to Idle; the signed-in user is left untouched.
     */
    fun resetOtpFlow() {
        _otpState.value = OtpAuthState.Idle
    }

    /**
     * Starts phone verification. The outcome arrives only through otpState, never as a return
     * value, and the Activity is handed to PhoneAuthOptions.
     */
    fun sendPhoneOtp(phoneNumber: String, activity: Activity) {
        val auth = firebaseAuthOrNull()
        if (auth == null) {
            _otpState.value =
                OtpAuthState.Error("Account sign-in is temporarily unavailable. Please try again later or contact support@help.example.")
            return
        }

        // Normalisation runs before validation, so local formats such as 082 123 4567 are
        // accepted.
        val normalised = normalizeSouthAfricanPhone(phoneNumber)
        if (!isValidE164(normalised)) {
            _otpState.value =
                OtpAuthState.Error("Enter a valid SA number (e.g. 082 123 4567 or +27821234567)")
            return
        }

        // SendingCode is set before verifyPhoneNumber, so it holds until one of the callbacks
        // replaces it.
        _otpState.value = OtpAuthState.SendingCode

        val callbacks =
            object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                override fun onCodeSent(
                    verificationId: String,
                    token: PhoneAuthProvider.ForceResendingToken,
                ) {
                    // Stores the normalised number with the verification id, which the caller must
                    // pass back to verifyPhoneOtp. The resend token is not kept.
                    _otpState.value = OtpAuthState.CodeSent(verificationId, normalised)
                }

                // Fires when Firebase completes verification without the user typing a code, so
                // sign-in happens here instead of in verifyPhoneOtp.
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                    // Keeps any earlier CodeSent context, so a later Error still carries it and
                    // the code can be entered manually.
                    val previousCodeSent = _otpState.value.pendingVerificationCodeSent
                    _otpState.value = OtpAuthState.Verifying(previousCodeSent)
                    auth.signInWithCredential(credential)
                        .addOnSuccessListener { result ->
                            val summary = result.user?.let { toSummary(it) }
                            _currentUser.value = summary
                            _otpState.value =
                                if (summary != null) {
                                    OtpAuthState.Authenticated(summary)
                                } else {
                                    OtpAuthState.Error("Could not finish signing in. Please try again.", previousCodeSent)
                                }
                        }
                        .addOnFailureListener { error ->
                            Log.w(TAG, "Auto SMS verification failed", error)
                            _otpState.value =
                                OtpAuthState.Error(mapFriendlyPhoneError(error, verifying = true), previousCodeSent)
                        }
                }

                // Reports failures to send a code; this Error holds no pending CodeSent value.
                override fun onVerificationFailed(e: FirebaseException) {
                    Log.w(TAG, "Phone OTP verification failed", e)
                    // Replace the raw message with a user-safe summary.
                    _otpState.value =
                        OtpAuthState.Error(
                            message = mapFriendlyPhoneError(e, verifying = false),
                        )
                }
            }

        val options =
            PhoneAuthOptions.newBuilder(auth)
                .setPhoneNumber(normalised)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(activity)
                .setCallbacks(callbacks)
                .build()

        // Returns at once; all outcomes arrive later through the callbacks above.
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * Completes the manual step of phone sign-in using the id from CodeSent. It returns a Result
     * and also mirrors the outcome in otpState and currentUser.
     */
    suspend fun verifyPhoneOtp(verificationId: String, code: String): Result<AuthUserSummary> {
        val auth =
            firebaseAuthOrNull() ?: return Result.failure(
                IllegalStateException("Account sign-in is temporarily unavailable. Please try again later."),
            )

        // Captured before the state changes, so every error state below keeps the CodeSent context
        // for a retry.
        val previous = _otpState.value.pendingVerificationCodeSent
        val trimmed = code.trim()
        // A code shorter than six characters after trimming fails early and leaves otpState
        // unchanged; longer codes are passed on as they are.
        if (trimmed.length < 6) {
            return Result.failure(IllegalArgumentException("Enter the 6-digit SMS verification code"))
        }

        _otpState.value = OtpAuthState.Verifying(previous)

        return try {
            val credential = PhoneAuthProvider.getCredential(verificationId, trimmed)
            val result = auth.signInWithCredential(credential).await()
            val user = result.user
            if (user != null) {
                val summary = toSummary(user)
                _currentUser.value = summary
                _otpState.value = OtpAuthState.Authenticated(summary)
                Result.success(summary)
            } else {
                val msg = "Could not finish signing in. Please try again."
                _otpState.value = OtpAuthState.Error(msg, previous)
                Result.failure(IllegalStateException(msg))
            }
        } catch (e: Exception) {
            Log.w(TAG, "SMS code verification failed", e)
            val msg = mapFriendlyPhoneError(e, verifying = true)
            _otpState.value = OtpAuthState.Error(msg, previous)
            Result.failure(IllegalStateException(msg))
        }
    }

    /**
     * Sign in using **device Google on-tap** (Credential Manager) — no web redirect.
     *
     * Uses [GetGoogleIdOption] (authorised accounts) with [GetSignInWithGoogleOption] fallback.
     */
    suspend fun signInWithGoogle(context: Context): Result<AuthUserSummary> {
        val auth =
            firebaseAuthOrNull() ?: return Result.failure(
                IllegalStateException(
                    "Google Sign-In is temporarily unavailable. Please try Phone SMS or try again later.",
                ),
            )
        // When the id is blank, sign-in fails before any Credential Manager request is made.
        val webClientId = resolveGoogleWebClientId()
        if (webClientId.isBlank()) {
            Log.w(TAG, "Google Web Client ID missing")
            return Result.failure(
                IllegalStateException(
                    "Google Sign-In is temporarily unavailable. Please try Phone SMS or contact support@help.example.",
                ),
            )
        }
        // Catch order matters here. GetCredentialCancellationException and NoCredentialException
        // are subclasses of GetCredentialException, so they must come first, and the final
        // Exception catch handles failures from the Firebase credential exchange.
        return try {
            val credentialManager = CredentialManager.create(context)
            // The first request offers only Google accounts that have already authorised this app.
            val googleOption =
                GetGoogleIdOption.Builder()
                    .setServerClientId(webClientId)
                    .setFilterByAuthorizedAccounts(true)
                    .build()
            val response =
                try {
                    credentialManager.getCredential(
                        context = context,
                        request = GetCredentialRequest(listOf(googleOption)),
                    )
                } catch (noAuthorized: NoCredentialException) {
                    // When no previously authorised account exists, the request falls back to the
                    // explicit Sign in with Google option. A NoCredentialException from this
                    // second request reaches the outer catch.
                    val signInOption =
                        GetSignInWithGoogleOption.Builder(webClientId)
                            .build()
                    credentialManager.getCredential(
                        context = context,
                        request = GetCredentialRequest(listOf(signInOption)),
                    )
                }
            // Parses the returned credential data as a Google ID token and exchanges that token
            // for a Firebase credential. No access token is passed.
            val credential = GoogleIdTokenCredential.createFrom(response.credential.data)
            val firebaseCredential = GoogleAuthProvider.getCredential(credential.idToken, null)
            val result = auth.signInWithCredential(firebaseCredential).await()
            val user =
                result.user ?: return Result.failure(
                    IllegalStateException("Could not finish Google Sign-In. Please try again."),
                )
            val summary = toSummary(user)
            _currentUser.value = summary
            // Also marks the OTP flow Authenticated, so observers of otpState react to a Google
            // sign-in too.
            _otpState.value = OtpAuthState.Authenticated(summary)
            Result.success(summary)
        } catch (_: GetCredentialCancellationException) {
            Result.failure(IllegalStateException("Google Sign-In was cancelled."))
        } catch (e: NoCredentialException) {
            Log.w(TAG, "No Google credential available", e)
            Result.failure(
                IllegalStateException(
                    "Google Sign-In isn't available on this device right now. " +
                        "Check your Google account in Settings or use Phone SMS.",
                ),
            )
        } catch (e: GetCredentialException) {
            Log.w(TAG, "Google Credential Manager failure", e)
            Result.failure(
                IllegalStateException(
                    "Could not sign in with Google right now. Please try Phone SMS or check your connection.",
                ),
            )
        } catch (e: Exception) {
            Log.w(TAG, "Google sign-in failed", e)
            Result.failure(IllegalStateException(mapFriendlyGoogleError(e)))
        }
    }

    /**
     * Firebase sign-out is best-effort; local state is cleared even when Firebase is unavailable
     * or the call throws.
     */
    fun signOut() {
        runCatching { firebaseAuthOrNull()?.signOut() }
        _currentUser.value = null
        _otpState.value = OtpAuthState.Idle
    }

    // Friendly-error mapping: short, user-safe messages that never echo the raw
    // `Throwable.message`.

    private fun mapFriendlyPhoneError(
        error: Throwable,
        verifying: Boolean,
    ): String {
        // Firebase error codes are matched where available. The raw message is only searched for
        // keywords and is never returned.
        val code = (error as? FirebaseAuthException)?.errorCode?.uppercase().orEmpty()
        val rawMessage = error.message.orEmpty().lowercase()
        // A network hint wins over every other branch, so a connectivity failure during
        // verification is never reported as a wrong code.
        val hasNetworkHint = error is FirebaseNetworkException ||
            rawMessage.contains("network error") ||
            rawMessage.contains("unable to resolve host")
        // The first matching branch wins. Example: ERROR_INVALID_VERIFICATION_CODE yields the
        // incorrect-code message whatever verifying is, while an unrecognised error falls to the
        // last two branches, which are chosen by verifying.
        return when {
            hasNetworkHint ->
                "No internet connection detected. Connect to Wi-Fi or mobile data and try again."
            code == "ERROR_INVALID_PHONE_NUMBER" ||
                rawMessage.contains("invalid format") ||
                rawMessage.contains("invalid phone") ->
                "Enter a valid South African mobile number (e.g. 082 123 4567)."
            code == "ERROR_TOO_MANY_REQUESTS" ||
                code == "ERROR_QUOTA_EXCEEDED" ||
                rawMessage.contains("too many requests") ||
                rawMessage.contains("unusual activity") ->
                "Too many SMS verification attempts. Wait a few minutes and try again."
            code == "ERROR_INVALID_VERIFICATION_CODE" ||
                rawMessage.contains("verification code from phone/auth") ->
                "Incorrect 6-digit SMS code. Check the code and try again."
            code == "ERROR_SESSION_EXPIRED" || rawMessage.contains("sms code has expired") ->
                "This SMS code has expired. Tap Change # to request a fresh code."
            code == "ERROR_OPERATION_NOT_ALLOWED" ||
                rawMessage.contains("operation is not allowed") ||
                rawMessage.contains("sign-in provider") ||
                rawMessage.contains("region enabled") ||
                rawMessage.contains("firebase console") ->
                "Phone SMS verification is temporarily unavailable. Please try Google 1-Tap or contact support@help.example."
            verifying ->
                "Could not verify that SMS code. Please check the digits or request a new code."
            else ->
                "Could not send the SMS code right now. Please try Google 1-Tap or try again shortly."
        }
    }

    private fun mapFriendlyGoogleError(error: Throwable): String {
        val rawMessage = error.message.orEmpty().lowercase()
        return when {
            // Any message containing "network" counts as a connectivity problem, a broader test
            // than the one in the phone mapper.
            error is FirebaseNetworkException || rawMessage.contains("network") ->
                "No internet connection detected. Check your connection and try again."
            rawMessage.contains("operation is not allowed") ||
                rawMessage.contains("sign-in provider") ->
                "Google Sign-In is temporarily unavailable. Please contact support@help.example."
            else ->
                "Could not complete Google Sign-In right now. Please try again or use Phone SMS."
        }
    }

    /**
     * The constant takes priority, and the default_web_client_id resource is read only when it is
     * blank. A missing resource yields an empty string, which signInWithGoogle treats as
     * unavailable.
     */
    private fun resolveGoogleWebClientId(): String {
        val manual = GOOGLE_WEB_CLIENT_ID
        if (manual.isNotBlank()) return manual
        return runCatching { context.getString(R.string.default_web_client_id) }
            .getOrDefault("")
    }

    /**
     * Chooses the method label by which profile field is set, and a phone number outranks an
     * email. A Google user who also has a phone number is therefore labelled Phone OTP. The
     * display name falls back to the phone number, then the email.
     */
    private fun toSummary(user: FirebaseUser): AuthUserSummary {
        val method =
            when {
                !user.phoneNumber.isNullOrBlank() -> "Phone OTP"
                !user.email.isNullOrBlank() -> "Google"
                else -> "Firebase"
            }
        return AuthUserSummary(
            uid = user.uid,
            phoneNumber = user.phoneNumber,
            email = user.email,
            displayName = user.displayName ?: user.phoneNumber ?: user.email,
            providerLabel = method,
        )
    }

    // Returns the current user's Firebase ID token, or `null` when Firebase is not configured,
    // no one is signed in, or token retrieval itself throws.
    //
    // With `forceRefresh = false` Firebase returns its cached token and only refreshes it when
    // it is close to expiry.
    suspend fun getIdToken(forceRefresh: Boolean = false): String? {
        val auth = firebaseAuthOrNull() ?: return null
        val user = auth.currentUser ?: return null
        return try {
            // A failed task and a null token both end as null, so callers cannot tell these cases
            // apart.
            user.getIdToken(forceRefresh).await().token
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Token for Co-Pay APIs. The current user's ID token when one is available; otherwise, when no
     * non-anonymous user is signed in, an anonymous Firebase session supplies the token.
     */
    suspend fun getOrAcquireCoPayToken(): Result<String> {
        val auth =
            firebaseAuthOrNull()
                ?: return Result.failure(IllegalStateException("Firebase is not configured"))
        // Errors while reading the existing user's token are swallowed here so the anonymous
        // fallback can still run.
        val cachedOrFresh =
            runCatching {
                auth.currentUser?.getIdToken(false)?.await()?.token
            }.getOrNull()
        // Any signed-in user's token is reused, including one from an earlier anonymous session,
        // so signInAnonymously runs only when there is no user, or an anonymous user with no
        // usable token.
        if (!cachedOrFresh.isNullOrBlank()) {
            return Result.success(cachedOrFresh)
        }
        if (auth.currentUser?.isAnonymous == false) {
            return Result.failure(IllegalStateException("Could not get a sign-in token. Please try again."))
        }
        return runCatching {
            // The anonymous user created here maps to null in currentUser. Any failure, including
            // the blank-token check below, is returned as Result.failure instead of being thrown.
            val user = auth.signInAnonymously().await().user
            val token = user?.getIdToken(false)?.await()?.token
            token?.takeIf { it.isNotBlank() }
                ?: throw IllegalArgumentException("Anonymous session returned an empty token")
        }
    }
}
