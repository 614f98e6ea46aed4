/*
 * Reads and writes per-owner documents under users/{uid} in Firestore: entitlements/active drives
 * the HostPassEntitlements session, and crm/passbook backs up and restores CRM records. A one-shot
 * restore reads from the server and retries once after a token refresh. It falls back to the local
 * cache only for transient errors while the matching owner is signed in. A snapshot listener keeps
 * the session current. Both paths go through applySnapshotToSession, which turns a document into a
 * tier and either activates the pass or returns the free tier. The listener handle and observedUid
 * are shared state: startObservingUserEntitlement replaces any earlier listener, and stopObserving
 * clears both.
 */
package com.ixririx.data.billing

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Source
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await
import java.util.Calendar
import java.util.Date
import java.util.NoSuchElementException
import unnamed.HostPassEntitlements
import unnamed.YardPeerCrmStore

/**
 * Cloud entitlement repository: real-time Firestore sync of the owner's Host Pass into the session.
 */
class FirestoreLicenseRepository(
    private val context: Context,
    private val sessionManager: HostPassEntitlements
) {
    /**
     * Non-null only between a successful start and the next stop; together with observedUid it
     * lets a repeat start for the same owner return early.
     */
    private var activeListener: ListenerRegistration? = null
    private var observedUid: String? = null

    /**
     * Gives null instead of throwing. If no Firebase app is registered, it initialises the default
     * app and checks again, and any exception also becomes null. Each caller turns null into a
     * failure or a silent return.
     */
    private fun firestoreOrNull(): FirebaseFirestore? {
        return runCatching {
            if (FirebaseApp.getApps(context).isEmpty()) {
                FirebaseApp.initializeApp(context)
            }
            if (FirebaseApp.getApps(context).isEmpty()) null else FirebaseFirestore.getInstance()
        }.getOrNull()
    }

    /**
     * Pulls the CRM passbook records and last day key from Firestore into the local store.
     */
    suspend fun restoreCrmPassbookIfEmpty(
        stableOwnerId: String,
        crmStore: YardPeerCrmStore
    ): Result<Boolean> {
        val firestore = firestoreOrNull()
            ?: return Result.failure(IllegalStateException("Firestore unavailable"))
        val currentUser = runCatching { FirebaseAuth.getInstance().currentUser }.getOrNull()
        // With no matching non-anonymous user this reports success(false), so the restore is
        // skipped rather than failed. syncCrmPassbook treats the same case as a failure.
        if (currentUser == null || currentUser.isAnonymous || currentUser.uid != stableOwnerId) {
            return Result.success(false)
        }
        return try {
            // Source.SERVER forces a server read with no cache fallback, so an offline device ends
            // in Result.failure.
            val doc = firestore.collection("users")
                .document(stableOwnerId)
                .collection("crm")
                .document("passbook")
                .get(Source.SERVER)
                .await()
            if (!doc.exists()) {
                return Result.success(false)
            }
            val json = doc.getString("recordsJson")
            // When lastDayKey is absent, the fallback key comes from the store's clock and not the
            // system time. Day 45 of year Y gives Y*1000+45, so keys within one year sort by day.
            val lastExpiryWatermarkDayKey = doc.getLong("lastDayKey")?.toInt()
                ?: run {
                    // Day key: year * 1000 + day of year
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = crmStore.clock()
                    calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
                }
            // json is null when recordsJson is absent and is passed on as is; the Boolean from
            // importSnapshot becomes the result.
            Result.success(crmStore.importSnapshot(lastExpiryWatermarkDayKey, json))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Succeeds only with a paid tier. Thrown errors are wrapped with a user-facing message, while
     * the two NoSuchElementException failures below are returned directly.
     */
    suspend fun restorePassForUser(stableOwnerId: String): Result<HostPassTier> {
        val firestore = firestoreOrNull()
            ?: return Result.failure(
                IllegalStateException(
                    "Cloud pass sync is unavailable right now. Please try again shortly."
                )
            )
        return try {
            val activeDoc = firestore
                .collection("users")
                .document(stableOwnerId)
                .collection("entitlements")
                .document("active")

            var fromCache = false
            val doc = try {
                fetchFromServerWithRetry(activeDoc)
            } catch (first: Exception) {
                val currentUid = runCatching { FirebaseAuth.getInstance().currentUser?.uid }.getOrNull()
                // The cached copy is used only when the signed-in uid matches and the server error
                // is transient; auth errors and other owners rethrow the original error.
                if (currentUid != stableOwnerId || !isTransientFirestoreError(first)) throw first
                // A failed cache read is swallowed; a missing or absent cached document rethrows
                // the original server error instead.
                val cached = runCatching { activeDoc.get(Source.CACHE).await() }.getOrNull()
                if (cached == null || !cached.exists()) throw first
                fromCache = true
                cached
            }
            // Only a server-fetched updatedAt feeds syncClock, because a cached value may be
            // stale. For a missing document extractEpochMs yields null, so no sync happens.
            if (!fromCache) {
                extractEpochMs(doc, "updatedAt")?.let { sessionManager.syncClock(it) }
            }

            if (!doc.exists()) {
                return Result.failure(NoSuchElementException("No active Host Pass found for this account"))
            }
            // The snapshot is applied before the paid check, so an expired document can still
            // record a kickstart claim and then return failure.
            val activeTier = applySnapshotToSession(doc, stableOwnerId)
            if (!activeTier.isPaidPass()) {
                return Result.failure(NoSuchElementException("No active paid Host Pass found on this account"))
            }
            Result.success(activeTier)
        } catch (error: Exception) {
            Result.failure(IllegalStateException(sanitizeRestoreError(error)))
        }
    }

    /**
     * Listens to the owner's active entitlement document and applies each snapshot to the session.
     * The sign-in collector (IO) and the billing manager (main) call it at the same time, so it
     * and stopObserving run one at a time: a listener added by one is the one the other replaces.
     */
    @Synchronized
    fun startObservingUserEntitlement(
        stableOwnerId: String,
        onCloudEntitlementResolved: (HostPassTier) -> Unit = {},
        onObserveError: (String) -> Unit = {}
    ) {
        // Same owner with a live listener: do nothing, so repeated calls don't stack listeners.
        if (observedUid == stableOwnerId && activeListener != null) {
            // already observing for this owner
            return
        }
        // observedUid is cleared first. If Firestore is unavailable, the method returns with no
        // listener and no observed owner.
        stopObserving()
        val firestore = firestoreOrNull() ?: return
        observedUid = stableOwnerId

        // Bind the session to this owner uid
        sessionManager.apply {
            // The owner uid is stored and the state republished under the session's lock, before
            // any snapshot arrives, so publicId matches the owner being observed.
            synchronized(lock) {
                prefs.activePassOwnerUid = stableOwnerId
                publish(_state.value.copy(ownerUid = stableOwnerId))
            }
        }
        val docRef = firestore.collection("users")
            .document(stableOwnerId)
            .collection("entitlements")
            .document("active")
        activeListener = docRef.addSnapshotListener listener@{ snapshot, error ->
            if (error != null) {
                onObserveError(error.localizedMessage ?: "License sync error")
                return@listener
            }
            // A deleted or missing document is ignored, so the session keeps its last applied
            // pass.
            if (snapshot == null || !snapshot.exists()) return@listener
            val cloudTier = applySnapshotToSession(snapshot, stableOwnerId)
            onCloudEntitlementResolved(cloudTier)
        }
    }

    /** Observes the signed-in owner's entitlement, or stops observing when uid is null (signed out). */
    fun attachForUid(uid: String?) {
        if (uid != null) startObservingUserEntitlement(uid) else stopObserving()
    }

    /**
     * Works with nothing observed; remove is skipped when there is no listener.
     */
    @Synchronized
    fun stopObserving() {
        activeListener?.remove()
        activeListener = null
        observedUid = null
    }

    suspend fun syncCrmPassbook(
        stableOwnerId: String,
        recordsJson: String,
        lastExpiryWatermarkDayKey: Int
    ): Result<Unit> {
        val firestore = firestoreOrNull()
            ?: return Result.failure(IllegalStateException("Firestore unavailable"))
        val currentUser = runCatching { FirebaseAuth.getInstance().currentUser }.getOrNull()
        // Unlike restoreCrmPassbookIfEmpty, a missing or mismatched user is an error here.
        if (currentUser == null || currentUser.isAnonymous || currentUser.uid != stableOwnerId) {
            return Result.failure(
                IllegalStateException(
                    "Signed-in non-anonymous owner required for CRM cloud backup",
                ),
            )
        }
        // updatedAt is filled in by the server. set without merge replaces the whole passbook
        // document.
        val payload = mapOf(
            "recordsJson" to recordsJson,
            "lastDayKey" to lastExpiryWatermarkDayKey,
            "updatedAt" to FieldValue.serverTimestamp()
        )
        return try {
            firestore.collection("users")
                .document(stableOwnerId)
                .collection("crm")
                .document("passbook")
                .set(payload)
                .await()
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /** Server read; on a transient or auth error refreshes the ID token, waits briefly and reads from the server once more. */
    private suspend fun fetchFromServerWithRetry(docRef: DocumentReference): DocumentSnapshot {
        // At most two server reads. The retry's exception propagates unchanged to the caller's
        // cache fallback.
        return try {
            docRef.get(Source.SERVER).await()
        } catch (first: Exception) {
            // Only transient or auth errors are retried; any other error is rethrown at once.
            if (!isTransientFirestoreError(first) && !isAuthTransitionError(first)) throw first
            runCatching {
                // forceRefresh is false, so a cached token is reused unless it has expired;
                // refresh failures are ignored.
                FirebaseAuth.getInstance().currentUser?.getIdToken(false)?.await()
            }
            delay(750)
            docRef.get(Source.SERVER).await()
        }
    }

    /**
     * A missing status counts as active; the tier comes from passType through HostPassTier.fromId.
     */
    private fun applySnapshotToSession(doc: DocumentSnapshot, stableOwnerId: String): HostPassTier {
        val status = doc.getString("status") ?: "active"
        val tier = HostPassTier.fromId(doc.getString("passType"))
        val kickstartClaimed =
            doc.getBoolean("hasClaimedKickstartR2") == true || tier == HostPassTier.KICKSTART_R2
        // For example, status "Expired" or a non-paid tier returns BASIC_FREE without activating;
        // only the kickstart claim is passed on.
        if (status.equals("expired", ignoreCase = true) || !tier.isPaidPass()) {
            if (kickstartClaimed) sessionManager.claimKickstart()
            return HostPassTier.BASIC_FREE
        }
        // Missing remainingActiveSeconds stays null, while missing dataUsedBytes becomes 0.
        val remainingSeconds = doc.getLong("remainingActiveSeconds")?.toInt()
        val dataUsedBytes = doc.getLong("dataUsedBytes") ?: 0L
        // expiresAtMs wins over expiresAt when both exist.
        val expiresAtEpochMs = extractEpochMs(doc, "expiresAtMs") ?: extractEpochMs(doc, "expiresAt")
        val paystackReference = doc.getString("paystackReference")
        sessionManager.activatePass(
            tier = tier,
            remainingActiveSeconds = remainingSeconds,
            dataPoolRemainingBytes = dataUsedBytes,
            passExpiryTimestampMs = expiresAtEpochMs,
            ownerUid = stableOwnerId,
            paystackReference = paystackReference,
            markKickstart = kickstartClaimed
        )
        // Returns the tier the session reports after activation, which can differ from the one
        // parsed from the document.
        return sessionManager.activeTierView.value
    }

    /**
     * A Number becomes a long (fractions dropped) and a Timestamp becomes epoch milliseconds;
     * strings, other types or a missing field give null.
     */
    private fun extractEpochMs(doc: DocumentSnapshot, fieldPath: String): Long? {
        val raw = doc.get(fieldPath) ?: return null
        return when (raw) {
            is Number -> raw.toLong()
            is Timestamp -> raw.toDate().time
            else -> null
        }
    }

    companion object {
        /** Permission or authentication failures, by error code or message. */
        internal fun isAuthTransitionError(error: Throwable): Boolean {
            // Only the error itself and its direct cause are checked for a Firestore code.
            val firestoreError = error as? FirebaseFirestoreException
                ?: error.cause as? FirebaseFirestoreException
            if (firestoreError != null &&
                (firestoreError.code == FirebaseFirestoreException.Code.PERMISSION_DENIED ||
                    firestoreError.code == FirebaseFirestoreException.Code.UNAUTHENTICATED)
            ) {
                return true
            }
            // The message check catches wrapped errors whose code isn't reachable.
            val msg = error.message.orEmpty()
            return msg.contains("PERMISSION_DENIED", ignoreCase = true) ||
                msg.contains("UNAUTHENTICATED", ignoreCase = true)
        }

        /** Unavailable, timed-out, aborted or offline failures, by error code or message. */
        internal fun isTransientFirestoreError(error: Throwable): Boolean {
            val firestoreError = error as? FirebaseFirestoreException
                ?: error.cause as? FirebaseFirestoreException
            if (firestoreError != null &&
                (firestoreError.code == FirebaseFirestoreException.Code.UNAVAILABLE ||
                    firestoreError.code == FirebaseFirestoreException.Code.DEADLINE_EXCEEDED ||
                    firestoreError.code == FirebaseFirestoreException.Code.ABORTED)
            ) {
                return true
            }
            val msg = error.message.orEmpty()
            // Message matching also catches failures outside the three codes, such as server-only
            // reads failing while offline.
            return msg.contains("Source.SERVER", ignoreCase = true) ||
                msg.contains("local cache", ignoreCase = true) ||
                msg.contains("Failed to get document from server", ignoreCase = true) ||
                msg.contains("offline", ignoreCase = true) ||
                msg.contains("unavailable", ignoreCase = true)
        }

        internal fun sanitizeRestoreError(error: Throwable): String {
            // Order matters: a NoSuchElementException with a message keeps it. An error that
            // matches both tests gets the sign-in message, because the auth check runs before the
            // transient one.
            return when {
                error is NoSuchElementException && !error.message.isNullOrBlank() -> error.message!!
                isAuthTransitionError(error) ->
                    "Your sign-in session needs a refresh. Please sign in again and tap Restore Pass."
                isTransientFirestoreError(error) ->
                    "Could not reach ShareNet cloud to restore your pass. Check your internet connection and tap Restore Pass again."
                else -> "Could not restore your Host Pass right now. Please try again shortly."
            }
        }
    }
}
