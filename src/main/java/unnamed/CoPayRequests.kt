/*
 * The extender's requests to the host's setup port (192.168.49.1:8181, HostSessionManager's routes): a
 * reachability check through /status, the Co-Pay checkout start through /copay/init and its
 * verification through /copay/verify. The first two return a kotlin.Result boxed as Any, which
 * Preconditions hands to its callers as Result.
 */
package unnamed

import android.content.Context
import com.ixririx.Endpoints
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import org.json.JSONObject

object CoPayRequests {
    /** Success when the host answers /status with a JSON body. */
    @JvmStatic
    fun checkHostReachable(context: Context): Any = runCatching {
        TetherSocketClient.fetchStatus(context, Endpoints.hostAddress(), "", null)
            ?: throw IOException("Host unreachable on Wi-Fi Direct — reconnect and retry")
        Unit
    }

    /**
     * Posts the pass id to /copay/init with the client's token; success is a ValuePair of the
     * checkout URL and the payment reference, failure carries the server's error text.
     */
    @JvmStatic
    fun initiateCoPay(context: Context, passId: String, token: String): Any = runCatching {
        val json = postToHost(context, "/copay/init", JSONObject().put("passType", passId).put("payerIdToken", token), token, "Host unreachable or Co-Pay init failed")
        val url = json.optString("authorizationUrl")
        val reference = json.optString("reference")
        if (url.isBlank() || reference.isBlank()) throw IOException("Co-Pay init returned no checkout URL")
        ValuePair<String, String>(url, reference)
    }

    /**
     * Asks the host to verify a Co-Pay payment (/copay/verify with its reference): the host's answer
     * when the payment is confirmed, else an IOException with the host's error text.
     */
    @JvmStatic
    fun verifyCoPay(context: Context, reference: String): JSONObject =
        postToHost(context, "/copay/verify", JSONObject().put("reference", reference), null, "Payment not confirmed yet — tap Retry once completed")

    /** POSTs body to the host's setup port; the answer's JSON on 200, else its error (or fallback). */
    private fun postToHost(context: Context, path: String, json: JSONObject, token: String?, fallback: String): JSONObject {
        val body = json.toString().toByteArray(Charsets.UTF_8)
        val socket = Socket()
        val response = try {
            socket.soTimeout = 15_000
            TetherSocketClient.bindSocketToNetwork(context, socket, null)
            socket.connect(InetSocketAddress(Endpoints.hostAddress(), PacServer.SETUP_PORT), 3_000)
            val head = "POST $path HTTP/1.1\r\nHost: ${PacServer.HOST_ADDRESS}:${PacServer.SETUP_PORT}\r\n" +
                (if (token != null) "Authorization: Bearer $token\r\n" else "") + "Content-Type: application/json\r\n" +
                "Content-Length: ${body.size}\r\nConnection: close\r\n\r\n"
            val out = socket.getOutputStream()
            out.write(head.toByteArray(Charsets.US_ASCII))
            out.write(body)
            out.flush()
            socket.getInputStream().readBytes().toString(Charsets.UTF_8)
        } finally {
            runCatching { socket.close() }
        }
        val statusLine = response.substringBefore("\r\n")
        val code = statusLine.split(' ').getOrNull(1)?.toIntOrNull() ?: 0
        val bodyStart = response.indexOf("\r\n\r\n")
        val answer = if (bodyStart >= 0) runCatching { JSONObject(response.substring(bodyStart + 4)) }.getOrNull() else null
        if (code != 200 || answer == null) {
            throw IOException(answer?.optString("error")?.ifBlank { null } ?: fallback)
        }
        return answer
    }
}
