/*
 * The setup-page server on the host (IxriRixApp names it SetupProxyServer). It listens on its own
 * port (8181 unless start is given another) and answers each LAN client: the proxy auto-config file
 * (/proxy.pac, /wpad.dat) naming the host's proxy at 192.168.49.1 and the port primaryHandler gives,
 * the client's status JSON (/status, from statusHandler), Co-Pay checkout (/copay/init, from
 * jsonHandler), Co-Pay verification (/copay/verify, from errorHandler) and a small setup page for
 * anything else. IxriRixApp assigns the hooks; each request reads them afresh. Each connection
 * carries one request and is closed after the answer.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketTimeoutException
import java.net.URLDecoder
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

class PacServer(@JvmField val port: Int) {
    @JvmField
    val host: String = HOST_ADDRESS

    @JvmField
    val lock = Any()

    @JvmField
    val running = AtomicBoolean(false)

    @Volatile
    var serverSocket: ServerSocket? = null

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

    /** Co-Pay checkout: client address, pass product id, e-mail -> status code and JSON body. */
    @Volatile
    var jsonHandler: suspend (String, String, String) -> ValuePair<Int, String> =
        { _, _, _ -> ValuePair(503, "{\"error\":\"Co-Pay is not available\"}") }

    /** Co-Pay verification: client address, payment reference -> status code and JSON body. */
    @Volatile
    var errorHandler: suspend (String, String) -> ValuePair<Int, String> =
        { _, _ -> ValuePair(503, "{\"error\":\"Co-Pay is not available\"}") }

    /** The signed-in host's user id, or null. */
    @Volatile
    var responseWriter: () -> String? = { null }

    /** Client status JSON: client address, client name. */
    @Volatile
    var statusHandler: (String, String) -> String = { _, _ -> "{}" }

    /** False while the host holds a denial for a client address. */
    @Volatile
    var requestFilter: (String) -> Boolean = { true }

    /**
     * Binds the listening socket and starts the accept thread; a second call while running does
     * nothing. Clearing running (as stop does) ends the accept loop within a second.
     */
    fun start(listenPort: Int = SETUP_PORT) {
        synchronized(lock) {
            if (running.get()) return
            val socket = ServerSocket()
            socket.reuseAddress = true
            socket.soTimeout = 1000
            socket.bind(InetSocketAddress(listenPort))
            serverSocket = socket
            running.set(true)
            val thread = Thread({ acceptLoop(socket) }, "SetupPage-$listenPort")
            thread.isDaemon = true
            thread.start()
        }
    }

    fun stop() {
        synchronized(lock) {
            running.set(false)
            try {
                serverSocket?.close()
            } catch (_: Exception) {
            }
            serverSocket = null
        }
    }

    /** The port the server listens on, or -1 when it is not listening. */
    val localPort: Int
        get() = serverSocket?.localPort ?: -1

    private fun acceptLoop(socket: ServerSocket) {
        try {
            while (running.get() && !socket.isClosed) {
                val client = try {
                    socket.accept()
                } catch (_: SocketTimeoutException) {
                    continue
                }
                val worker = Thread({ client.use { serve(it) } }, "SetupPage-client")
                worker.isDaemon = true
                worker.start()
            }
        } catch (_: Exception) {
        } finally {
            try {
                socket.close()
            } catch (_: Exception) {
            }
        }
    }

    private fun serve(socket: Socket) {
        try {
            socket.soTimeout = 10_000
            val input = BufferedInputStream(socket.getInputStream())
            val out = socket.getOutputStream()
            val requestLine = readLine(input) ?: return
            val parts = requestLine.split(' ')
            if (parts.size < 2) return
            val method = parts[0]
            var contentLength = 0
            while (true) {
                val header = readLine(input) ?: break
                if (header.isEmpty()) break
                val colon = header.indexOf(':')
                if (colon > 0 && header.substring(0, colon).trim().equals("Content-Length", ignoreCase = true)) {
                    contentLength = header.substring(colon + 1).trim().toIntOrNull() ?: 0
                }
            }
            val body = readBody(input, contentLength.coerceIn(0, MAX_BODY))
            val clientAddress = AddressUtils.normalize(socket.inetAddress?.hostAddress ?: "")
            handle(method, parts[1], clientAddress, body, out)
            out.flush()
        } catch (_: Exception) {
        }
    }

    /** Answers one request on out; public so a proxy that receives a request for the host can hand it here. */
    fun handle(method: String, target: String, clientAddress: String, body: ByteArray, out: OutputStream) {
        val path = target.substringBefore('?').ifEmpty { "/" }
        val query = target.substringAfter('?', "")
        when (path) {
            "/proxy.pac", "/wpad.dat" -> {
                val bytes = pacFile(host, primaryHandler()).toByteArray(Charsets.UTF_8)
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/x-ns-proxy-autoconfig\r\n" +
                    "Content-Length: ${bytes.size}\r\nConnection: close\r\n\r\n").toByteArray(Charsets.US_ASCII))
                out.write(bytes)
            }
            "/status" -> {
                val name = queryParam(query, "name") ?: queryParam(query, "peerId") ?: ""
                writeJsonResponse(200, out, "OK", statusHandler(clientAddress, name.trim()))
            }
            "/copay/init" -> {
                if (!method.equals("POST", ignoreCase = true)) {
                    writeJsonResponse(405, out, statusText(405), "{\"error\":\"POST required\"}")
                    return
                }
                val json = parseJson(body)
                val passId = (json?.optString("passId", "")?.ifBlank { json.optString("passType", "") } ?: "").trim()
                val email = (json?.optString("email", "") ?: "").trim()
                if (passId.isEmpty()) {
                    writeJsonResponse(400, out, statusText(400), "{\"error\":\"Missing passId\"}")
                    return
                }
                val result = runBlocking { jsonHandler(clientAddress, passId, email) }
                writeJsonResponse(result.component1(), out, statusText(result.component1()), result.component2())
            }
            "/copay/verify" -> {
                val reference = (queryParam(query, "reference") ?: queryParam(query, "ref")
                    ?: parseJson(body)?.optString("reference", ""))?.trim()
                if (reference.isNullOrEmpty()) {
                    writeJsonResponse(400, out, statusText(400), "{\"error\":\"Missing reference\"}")
                    return
                }
                val result = runBlocking { errorHandler(clientAddress, reference) }
                writeJsonResponse(result.component1(), out, statusText(result.component1()), result.component2())
            }
            else -> writeHtmlResponse(200, out, setupPage(clientAddress), "OK")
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
        private const val MAX_BODY = 65_536

        @JvmStatic
        fun pacFile(host: String, proxyPort: Int): String =
            "function FindProxyForURL(url, host) {\n" +
                "    if (isPlainHostName(host) || host === \"localhost\" || shExpMatch(host, \"*.local\") ||\n" +
                "        shExpMatch(host, \"127.*\") || shExpMatch(host, \"10.*\") || shExpMatch(host, \"192.168.*\") ||\n" +
                "        isInNet(host, \"172.16.0.0\", \"255.240.0.0\")) {\n" +
                "        return \"DIRECT\";\n" +
                "    }\n" +
                "    return \"PROXY $host:$proxyPort; DIRECT\";\n" +
                "}\n"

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

        private fun parseJson(body: ByteArray): JSONObject? =
            if (body.isEmpty()) null else try {
                JSONObject(String(body, Charsets.UTF_8))
            } catch (_: Exception) {
                null
            }

        private fun readLine(input: InputStream): String? {
            val buffer = ByteArrayOutputStream()
            while (true) {
                val b = input.read()
                if (b < 0) return if (buffer.size() == 0) null else buffer.toString("ISO-8859-1")
                if (b == '\n'.code) break
                if (b != '\r'.code) buffer.write(b)
                if (buffer.size() > 8192) return null
            }
            return buffer.toString("ISO-8859-1")
        }

        private fun readBody(input: InputStream, length: Int): ByteArray {
            val body = ByteArray(length)
            var read = 0
            while (read < length) {
                val n = input.read(body, read, length - read)
                if (n < 0) break
                read += n
            }
            return if (read == length) body else body.copyOf(read)
        }
    }
}
