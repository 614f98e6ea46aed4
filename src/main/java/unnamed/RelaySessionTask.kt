/*
 * The signed-in host's relay session (AppActionHandler kind 1, kept in IxriRixApp.relayJob, so a
 * newer session cancels this one): the session's passphrase and expiry, ttlSeconds from now, are
 * published under the user's record in Firestore, and withdrawn when the TTL ends or the session
 * is replaced.
 */
package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import com.ixririx.IxriRixApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RelaySessionTask(
    private val app: IxriRixApp,
    private val userId: String,
    private val passphrase: String,
    private val ttlSeconds: Int,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        val session = FirebaseFirestore.getInstance().collection("users").document(userId).collection("relay").document("session")
        val expiresAtMs = System.currentTimeMillis() + ttlSeconds * 1000L
        session.set(mapOf("passphrase" to passphrase, "hostSsid" to app.settingsRepository.hostSsid.value, "expiresAtMs" to expiresAtMs))
        try {
            delay(ttlSeconds * 1000L)
        } finally {
            withContext(NonCancellable) { session.set(mapOf("passphrase" to "", "expiresAtMs" to 0L)) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
