/*
 * The setup-page server on the host (IxriRixApp names it SetupProxyServer): the hooks and pages
 * through which HostSessionManager.handleRequest answers each LAN client on the host's ports (the
 * setup port 8181 and the proxy port): the client's status JSON (statusHandler), Co-Pay checkout
 * (jsonHandler) and verification (errorHandler), the Co-Pay tunnel grant, a peer's hello and IOU
 * confirmation, the APK, and the setup page itself. It names the host's proxy (host, port) for the
 * PAC file and the setup scripts. IxriRixApp assigns the hooks; each request reads them afresh. It
 * listens on no port of its own: start marks the setup page served for a session (running, under
 * lock), and the session's teardown clears it.
 */
package unnamed

import java.io.OutputStream
import java.net.URLDecoder
import java.util.concurrent.atomic.AtomicBoolean

class PacServer(@JvmField val port: Int) {
    @JvmField
    val host: String = com.ixririx.Endpoints.hostAddress()

    @JvmField
    val lock = Any()

    @JvmField
    val running = AtomicBoolean(false)

    /** The proxy port written into the PAC file. */
    @Volatile
    var primaryHandler: () -> Int = { port }

    /** The host's Wi-Fi name shown on the setup page. */
    @Volatile
    var fallbackHandler: () -> String = { "" }

    /** The name the host knows a client address by. */
    @Volatile
    var attachmentWriter: (String) -> String = { it }

    /** Whether a client address holds a slot. */
    @Volatile
    var listener: (String) -> Boolean = { false }

    /** The host's Co-Pay checkout and verification while the Extender is stopped: 503 (ScreenContentFactory 2, TrafficListener 0). */
    @Suppress("UNCHECKED_CAST")
    val checkoutStopped: suspend (String, String, String) -> ValuePair<Int, String> =
        { address, pass, token -> ScreenContentFactory(2).invoke(address, pass, token) as ValuePair<Int, String> }
    @Suppress("UNCHECKED_CAST")
    val verifyStopped: suspend (String, String) -> ValuePair<Int, String> =
        { address, reference -> TrafficListener(0).invoke(address, reference) as ValuePair<Int, String> }

    /** Co-Pay checkout: client address, pass product id, the paying client's token -> status code and JSON body. */
    @Volatile
    var jsonHandler: suspend (String, String, String) -> ValuePair<Int, String> = checkoutStopped

    /** Co-Pay verification: client address, payment reference -> status code and JSON body. */
    @Volatile
    var errorHandler: suspend (String, String) -> ValuePair<Int, String> = verifyStopped

    /** The signed-in host's user id, or null. */
    @Volatile
    var responseWriter: () -> String? = { null }

    /** Client status JSON: client address, client name. */
    @Volatile
    var statusHandler: (String, String) -> String = { _, _ -> "{}" }

    /** False while the host holds a denial for a client address. */
    @Volatile
    var requestFilter: (String) -> Boolean = { true }

    /** Co-Pay tunnel grant: client address -> status code and JSON body. */
    @Volatile
    var grantTunnelHandler: (String) -> ValuePair<Int, String> =
        { _ -> ValuePair(503, "{\"error\":\"Co-Pay tunnel is not available\"}") }

    /** A client announcing itself: client address, peer id, device name. */
    @Volatile
    var peerHelloHandler: (String, String, String) -> Unit = { _, _, _ -> }

    /** A client confirming an IOU: client address, peer id, minutes (not negative). */
    @Volatile
    var iouConfirmHandler: (String, String, Int) -> Unit = { _, _, _ -> }

    /** The path of the app's installable APK to hand out, or null when there is none. */
    @Volatile
    var apkPathHandler: () -> String? = { null }

    /** Marks the setup page served for a session; the session's teardown clears running. */
    fun start() {
        synchronized(lock) {
            running.set(true)
        }
    }

    /** The page a client sees when it opens the host in a browser. */
    fun setupPage(clientAddress: String = ""): String {
        val ssid = fallbackHandler().trim().ifEmpty { "this host" }
        val state = when {
            !requestFilter(clientAddress) -> "The host has paused your access."
            listener(clientAddress) -> "Connected as ${attachmentWriter(clientAddress)}."
            else -> "Not connected yet."
        }
        val body = "<p>${escape(state)}</p>\n" +
            "<p>Set your device's proxy to <strong>$host:${primaryHandler()}</strong>, or use the " +
            "automatic configuration at <a href=\"/proxy.pac\">http://$host:$SETUP_PORT/proxy.pac</a>.</p>"
        return renderPage("Setup", "Wi-Fi from ${escape(ssid)}", "Proxy setup", body, false, null, null)
    }

    companion object {
        const val HOST_ADDRESS = "192.168.49.1"
        const val SETUP_PORT = 8181

        /** The URL-decoded value of the first name=value pair in a query string, or null. */
        @JvmStatic
        fun queryParam(query: String, name: String): String? {
            for (pair in query.split('&')) {
                val eq = pair.indexOf('=')
                val key = if (eq >= 0) pair.substring(0, eq) else pair
                if (key == name) {
                    val raw = if (eq >= 0) pair.substring(eq + 1) else ""
                    return try {
                        URLDecoder.decode(raw, "UTF-8")
                    } catch (_: Exception) {
                        raw
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun statusText(code: Int): String = when (code) {
            200 -> "OK"
            400 -> "Bad Request"
            401 -> "Unauthorized"
            402 -> "Payment Required"
            403 -> "Forbidden"
            404 -> "Not Found"
            405 -> "Method Not Allowed"
            409 -> "Conflict"
            502 -> "Bad Gateway"
            503 -> "Service Unavailable"
            else -> if (code in 200..299) "OK" else "Error"
        }

        @JvmStatic
        fun writeJsonResponse(code: Int, out: OutputStream, statusText: String, json: String) =
            writeResponse(out, code, statusText, "application/json; charset=utf-8", json.toByteArray(Charsets.UTF_8), "Cache-Control: no-store\r\n")

        @JvmStatic
        fun writeHtmlResponse(code: Int, out: OutputStream, html: String, statusText: String) =
            writeResponse(out, code, statusText, "text/html; charset=utf-8", html.toByteArray(Charsets.UTF_8), "")

        @JvmStatic
        fun writeAttachment(out: OutputStream, fileName: String, content: String, contentType: String) =
            writeResponse(out, 200, "OK", contentType, content.toByteArray(Charsets.UTF_8),
                "Content-Disposition: attachment; filename=\"$fileName\"\r\n")

        @JvmStatic
        fun renderPage(title: String, heading: String, subtitle: String, bodyHtml: String, showCoPay: Boolean, buttonLabel: String?, buttonHref: String?): String {
            val button = if (buttonLabel != null && buttonHref != null) "<p><a class=\"button\" href=\"$buttonHref\">${escape(buttonLabel)}</a></p>\n" else ""
            val coPay = if (showCoPay) "<p>Co-Pay is available in the app.</p>\n" else ""
            return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
                "<title>${escape(title)}</title></head>\n<body>\n<h1>$heading</h1>\n<h2>${escape(subtitle)}</h2>\n" +
                bodyHtml + "\n" + coPay + button + "</body></html>\n"
        }

        private fun writeResponse(out: OutputStream, code: Int, statusText: String, contentType: String, body: ByteArray, extraHeaders: String) {
            val head = "HTTP/1.1 $code $statusText\r\nContent-Type: $contentType\r\nContent-Length: ${body.size}\r\n" +
                extraHeaders + "Connection: close\r\n\r\n"
            out.write(head.toByteArray(Charsets.UTF_8))
            out.write(body)
            out.flush()
        }

        private fun escape(text: String): String =
            text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
    }
}
