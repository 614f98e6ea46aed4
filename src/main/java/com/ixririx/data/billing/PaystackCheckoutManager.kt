/*
 * Wraps a server-side payment flow in three JSON POSTs and one browser launch. Each network method
 * runs on Dispatchers.IO and sends the caller's ID token as a bearer header. It passes the
 * response's Date header to onNetworkTimeCalibrated, then maps the response into a Result instead
 * of throwing. The reference returned by initializeTransaction is the value verifyTransaction
 * later sends. The authorizationUrl it returns is what launchCustomTab opens.
 * claimDeviceEntitlement is separate: it asks the server whether the device already holds a pass.
 */
package com.ixririx.data.billing

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import java.net.URI
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Paystack checkout path: server `initializePaystackTransaction` → Custom Tab checkout
 * → `vulafi://paystack/callback` → `verifyPaystackTransaction`.
 */
class PaystackCheckoutManager(
    private val functionsBaseUrl: String = "https://functions.example",
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build(),
    var onNetworkTimeCalibrated: ((Long) -> Unit)? = null,
) {

    /**
     * Returns a failure without any network call when the base URL is unusable. Every other error,
     * including bad JSON and a missing field, also arrives as a failed Result.
     */
    suspend fun initializeTransaction(
        pass: PaidHostPass,
        idToken: String,
        deviceId: String,
        targetHostUid: String? = null,
        isCoPay: Boolean = false,
        clientRemainingSeconds: Int? = null
    ): Result<PaystackInitResult> = withContext(Dispatchers.IO) {
        // Trailing slashes are stripped so the path below never doubles them. A base of "/" trims
        // to "" and is then rejected as blank.
        val base = functionsBaseUrl.trimEnd('/')
        if (base.isBlank()) {
            return@withContext Result.failure(IllegalStateException("FUNCTIONS_BASE_URL is not configured"))
        }

        val body = JSONObject().apply {
            put("passType", pass.productId)
            put("deviceId", deviceId)
            // The same deviceId is sent under two keys, so the server can read either one.
            put("hostDeviceId", deviceId)
            if (!targetHostUid.isNullOrBlank()) put("targetHostUid", targetHostUid)
            put("isCoPay", isCoPay)
            // A null or negative value is left out of the body entirely, so -1 is never sent.
            if (clientRemainingSeconds != null && clientRemainingSeconds >= 0) {
                put("clientRemainingSeconds", clientRemainingSeconds)
            }
            put("callbackUrl", CALLBACK_URL)
            put("preferCapitecPay", true)
        }

        val request = Request.Builder()
            .url("$base/initializePaystackTransaction")
            .addHeader("Authorization", "Bearer $idToken")
            .addHeader("Content-Type", "application/json")
            .post(body.toString().toRequestBody(JSON_MEDIA_TYPE))
            .build()

        runCatching {
            // use closes the response even when the block throws. The Date header is read before
            // the status check, so error responses still calibrate the clock.
            httpClient.newCall(request).execute().use { response ->
                response.headers.getDate("Date")?.time?.let { serverTime ->
                    onNetworkTimeCalibrated?.invoke(serverTime)
                }
                // The body can be read only once. A missing body becomes "", which makes
                // JSONObject fail on a success path and on error paths falls through to the
                // code-based message.
                val payload = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    // A body that is not JSON, or that has a blank "error", yields a message such
                    // as "Paystack init failed (502)".
                    val err = runCatching { JSONObject(payload).optString("error") }.getOrElse { null }
                    throw IllegalStateException(err?.takeIf { it.isNotBlank() } ?: "Paystack init failed (${response.code})")
                }
                val json = JSONObject(payload)
                val authorizationUrl = json.optString("authorizationUrl")
                val reference = json.optString("reference")
                val accessCode = json.optString("accessCode")
                // Only the URL and the reference are required, so accessCode may come back empty.
                // require throws IllegalArgumentException, which runCatching turns into a failure.
                require(authorizationUrl.isNotBlank() && reference.isNotBlank()) {
                    "Incomplete Paystack initialization response"
                }
                PaystackInitResult(
                    authorizationUrl = authorizationUrl,
                    reference = reference,
                    accessCode = accessCode
                )
            }
        }
    }

    /**
     * Opens the checkout in a Custom Tab, falling back to a plain browser intent for https URLs.
     *
     * @return success when a browser surface was launched.
     */
    fun launchCustomTab(context: Context, authorizationUrl: String): Result<Unit> =
        runCatching {
            // A URL that fails this check throws here. The recovery below then rethrows the same
            // error, because its own https-and-host test also fails.
            require(isTrustedCheckoutUrl(authorizationUrl)) {
                "Untrusted Paystack authorization URL scheme"
            }
            val uri = Uri.parse(authorizationUrl)
            val customTabs = CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(
                    CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(0xFF0D1117.toInt())
                        .setNavigationBarColor(0xFF0D1117.toInt())
                        .build()
                )
                .setShowTitle(true)
                .setUrlBarHidingEnabled(true)
                .build()
            // NO_HISTORY keeps the checkout tab out of the back stack once the user leaves it.
            customTabs.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            customTabs.launchUrl(context, uri)
        }.recoverCatching { original ->
            val uri = Uri.parse(authorizationUrl)
            // The fallback is used only when the Custom Tab launch throws, for example when no
            // browser supports Custom Tabs, and only for https URLs with a host. Any other case
            // keeps the original failure.
            if (!uri.scheme.equals("https", ignoreCase = true) || uri.host.isNullOrBlank()) throw original
            val browserIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                // NEW_TASK lets startActivity work when the context is not an Activity. If this
                // launch also fails, the result stays a failure.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(browserIntent)
        }

    /**
     * A blank base URL or deviceId returns success(null), not a failure. Callers therefore see the
     * same result as "nothing claimed".
     */
    suspend fun claimDeviceEntitlement(
        idToken: String,
        deviceId: String,
        clientRemainingSeconds: Int? = null,
    ): Result<VerifiedPassResponse?> = withContext(Dispatchers.IO) {
        val base = functionsBaseUrl.trimEnd('/')
        // Unlike the other two methods, no request is made and no error is reported here.
        if (base.isBlank() || deviceId.isBlank()) return@withContext Result.success(null)

        val body = JSONObject().apply {
            put("deviceId", deviceId)
            if (clientRemainingSeconds != null && clientRemainingSeconds >= 0) {
                put("clientRemainingSeconds", clientRemainingSeconds)
            }
        }

        val request = Request.Builder()
            .url("$base/claimDeviceEntitlement")
            .addHeader("Authorization", "Bearer $idToken")
            .addHeader("Content-Type", "application/json")
            .post(body.toString().toRequestBody(JSON_MEDIA_TYPE))
            .build()

        runCatching {
            httpClient.newCall(request).execute().use { response ->
                response.headers.getDate("Date")?.time?.let { serverTime ->
                    onNetworkTimeCalibrated?.invoke(serverTime)
                }
                val payload = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    val err = runCatching { JSONObject(payload).optString("error") }.getOrElse { null }
                    throw IllegalStateException(err?.takeIf { it.isNotBlank() } ?: "Claim device entitlement failed (${response.code})")
                }
                val json = JSONObject(payload)
                // A missing or false "claimed" flag returns null from the use block, which becomes
                // success(null).
                if (!json.optBoolean("claimed", false)) return@use null
                // The reference falls back to "claimed_" plus the device id, and the status is
                // always "active". Unlike verifyTransaction, the kickstart flag here comes only
                // from the server field.
                VerifiedPassResponse(
                    json.optString("passType"),
                    json.optString("reference", "claimed_${deviceId}"),
                    if (json.has("expiresAtMs") && !json.isNull("expiresAtMs")) json.getLong("expiresAtMs") else null,
                    if (json.has("remainingActiveSeconds") && !json.isNull("remainingActiveSeconds")) json.getInt("remainingActiveSeconds") else null,
                    json.optBoolean("hasClaimedKickstartR2", false),
                    "active",
                )
            }
        }
    }

    /**
     * The reference should be the one returned by initializeTransaction. Missing fields in the
     * reply get defaults instead of causing a failure.
     */
    suspend fun verifyTransaction(
        reference: String,
        idToken: String,
        hostDeviceId: String? = null,
    ): Result<VerifiedPassResponse> = withContext(Dispatchers.IO) {
        val base = functionsBaseUrl.trimEnd('/')
        if (base.isBlank()) {
            return@withContext Result.failure(IllegalStateException("FUNCTIONS_BASE_URL is not configured"))
        }

        val body = JSONObject().apply {
            put("reference", reference)
            // A null or blank hostDeviceId leaves both device keys out of the body.
            if (!hostDeviceId.isNullOrBlank()) {
                put("hostDeviceId", hostDeviceId)
                put("deviceId", hostDeviceId)
            }
        }

        val request = Request.Builder()
            .url("$base/verifyPaystackTransaction")
            .addHeader("Authorization", "Bearer $idToken")
            .addHeader("Content-Type", "application/json")
            .post(body.toString().toRequestBody(JSON_MEDIA_TYPE))
            .build()

        runCatching {
            httpClient.newCall(request).execute().use { response ->
                response.headers.getDate("Date")?.time?.let { serverTime ->
                    onNetworkTimeCalibrated?.invoke(serverTime)
                }
                val payload = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    val err = runCatching { JSONObject(payload).optString("error") }.getOrElse { null }
                    throw IllegalStateException(err?.takeIf { it.isNotBlank() } ?: "Paystack verification failed (${response.code})")
                }
                val json = JSONObject(payload)
                // expiresAtMs and remainingActiveSeconds become null when absent or JSON null. A
                // non-numeric value makes getLong or getInt throw, which turns into a failure.
                VerifiedPassResponse(
                    json.optString("passType"),
                    json.optString("reference", reference),
                    if (json.has("expiresAtMs") && !json.isNull("expiresAtMs")) json.getLong("expiresAtMs") else null,
                    if (json.has("remainingActiveSeconds") && !json.isNull("remainingActiveSeconds")) json.getInt("remainingActiveSeconds") else null,
                    json.optBoolean("hasClaimedKickstartR2", false) ||
                        json.optString("passType") == HostPassTier.KICKSTART_R2.id,
                    json.optString("status", "active"),
                )
            }
        }
    }

    companion object {
        /**
         * Sent to the server as the return address for the hosted checkout.
         */
        const val CALLBACK_URL = "vulafi://paystack/callback"

        /**
         * The URL is parsed with java.net.URI after trimming whitespace. Any parse error, such as
         * an illegal character, returns false instead of throwing.
         */
        fun isTrustedCheckoutUrl(url: String): Boolean {
            return runCatching {
                val uri = URI(url.trim())
                uri.scheme.equals("https", ignoreCase = true) && !uri.host.isNullOrBlank()
            }.getOrDefault(false)
        }

        /**
         * The charset is set explicitly so request bodies are always declared as UTF-8 JSON.
         */
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
