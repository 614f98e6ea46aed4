/*
 * Packs many unrelated roles into one class: each constructor sets a kind byte and fills two
 * untyped slots, primary and secondary, and each method casts those slots to the types its role
 * expects, so calling a method on an instance built for another kind throws a ClassCastException.
 * The largest role is a per-client HTTP proxy in which handleRequestLine routes each request to a
 * DNS relay, a CONNECT tunnel, local serving or plain HTTP forwarding, all reading through
 * readLine, readContentLength and readBody with fixed size caps. Other kinds map callable HTTP
 * responses to task results, hold a cross-process file lock, report connectivity, decode barcode
 * extensions and build pointer-input trees.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.util.Log

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.iid.FirebaseInstanceId
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.ResultPoint
import com.google.zxing.common.BitArray
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.detector.WhiteRectangleDetector
import com.ixririx.Endpoints

import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.io.OutputStream
import java.io.PrintWriter
import java.io.RandomAccessFile
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.EnumMap
import java.util.Formatter
import java.util.IdentityHashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

/**
 * Every instance implements all of these interfaces, but an override only works on an instance
 * whose kind filled primary and secondary with the types that override casts to.
 */
class NetworkProxy : SpanHandler, ScrollTarget, Callback, OnSuccessListener<Any?>, ValueStream, StartableTask,
    StreamListener, ItemPolicy {
    // Selects which of the merged roles this instance plays
    @JvmField
    val kind: Byte

    /**
     * First slot. Its type depends on kind, for example a ProxySession for proxy sessions, a
     * TaskCompletionSource for HTTP callbacks, a Context for the connectivity monitor or a
     * BitMatrix for kind 12. Some methods fill or replace it lazily.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, paired with primary. Examples are the HostSessionManager, the listener list of
     * the connectivity monitor, the FileLock, or a cached permission result. putCache creates it
     * on demand, and snapshot resets it to null after merging.
     */
    @JvmField
    var secondary: Any? = null

    companion object {
        /**
         * Holds the lazily built shared instance that getInstance returns.
         */
        @JvmField
        var instance: NetworkProxy? = null

        /**
         * Three-element pattern that handleUpcEan passes to UpcEanReader.findGuardPattern as the
         * start guard to search for. Despite the name, it is not read as a version in this class.
         */
        @JvmField
        val VERSION = intArrayOf(1, 1, 2)

        /**
         * Synchronized, so concurrent first callers cannot each build a separate instance. The
         * shared instance has kind 0 and both slots null.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): NetworkProxy {
            var current = instance
            if (current == null) {
                current = NetworkProxy(0.toByte(), false)
                current.primary = null
                current.secondary = null
                instance = current
            }
            return current
        }

        /**
         * Creates or opens the lock file in the app's files directory and blocks until it holds an
         * exclusive lock on the whole file, which also excludes other processes. On success it
         * returns a kind-8 instance with the channel in primary and the lock in secondary, and
         * release2 must later free both. On any failure it logs, frees whatever was acquired and
         * returns null, so callers must handle running without the lock.
         */
        @JvmStatic
        fun acquireFileLock(applicationContext: Context): NetworkProxy? {
            var fileChannel: FileChannel? = null
            var fileLock: FileLock? = null
            var failure: Throwable? = null
            try {
                val file = File(applicationContext.filesDir, "generatefid.lock")
                fileChannel = RandomAccessFile(file, "rw").channel
                // FileChannel.lock() waits while another process holds the lock. It throws
                // OverlappingFileLockException when this JVM already holds a lock on the same
                // file.
                fileLock = fileChannel.lock()
                return NetworkProxy(fileChannel, fileLock, 8.toByte())
            } catch (e: IOException) {
                failure = e
            } catch (e: Error) {
                failure = e
            } catch (e: OverlappingFileLockException) {
                failure = e
            }
            // Reached only after a failure, because the success path returns inside the try block.
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", failure)
            if (fileLock != null) {
                try {
                    fileLock.release()
                } catch (ignored: IOException) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close()
                } catch (ignored: IOException) {
                }
            }
            return null
        }

        /**
         * Reads and discards header lines up to the blank line or the end of the stream, leaving
         * the stream at the start of the body or tunnel data.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readHeaders(buffered: BufferedInputStream) {
            var headerCount = 0
            var totalBytes = 0
            while (true) {
                val line = NetworkProxy.readLine(buffered)
                if (line == null || line.isEmpty()) {
                    return
                }
                headerCount++
                totalBytes += line.length + 2
                // Each line counts two extra bytes for the CRLF that readLine strips, so "Host: a"
                // adds 9. The 101st header, or a total above 32768 bytes, ends the loop and raises
                // HttpLimitException.
                if (headerCount > 100 || totalBytes > 32 * 1024) {
                    break
                }
            }
            throw HttpLimitException("HTTP header limit exceeded")
        }

        /**
         * Returns the path when a request is aimed at this device and null otherwise. Origin-form
         * targets such as "/status" are returned unchanged. An absolute http URL counts only if
         * isLocalHost accepts its host and its port is absent, 80, 8181 or 8282. https targets,
         * other hosts, other ports and malformed URLs all yield null.
         */
        @JvmStatic
        fun extractPath(target: String?): String? {
            if (target == null || target.isEmpty()) {
                return null
            }
            if (target.startsWith("/")) {
                return target
            }
            if (target.regionMatches(0, "http://", 0, "http://".length, ignoreCase = true)) {
                try {
                    val url = URL(target)
                    if ("http".equals(url.protocol, ignoreCase = true) && isLocalHost(url.host)) {
                        val port = url.port
                        if (port == -1 || port == 80 || port == 8181 || port == 8282) {
                            // URL.file keeps the query string, so a local URL ending in
                            // "/status?x=1" gives "/status?x=1". A URL with no path gives "/".
                            if (url.file == null || url.file.isEmpty()) {
                                return "/"
                            }
                            return url.file
                        }
                    }
                } catch (exc: Exception) {
                }
            }
            return null
        }

        /**
         * Reads bytes up to LF and maps each byte to one char, ISO-8859-1 style. Every CR is
         * dropped, not only a trailing one. A last line without LF is still returned, and null
         * comes back only when the stream ends before any character.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readLine(buffered: BufferedInputStream): String? {
            val sb = StringBuilder(128)
            var c: Int
            while (true) {
                c = buffered.read()
                if (c == -1 || c == 10) {
                    break
                }
                if (c != 13) {
                    sb.append(c.toChar())
                }
                // Checked after each append, so the 8193rd kept character throws
                // HttpLimitException before more input is consumed.
                if (sb.length > 8192) {
                    throw HttpLimitException("HTTP line exceeds maximum length")
                }
            }
            // A bare LF or CRLF returns "" rather than null, and callers treat both as the end of
            // the headers.
            if (sb.isEmpty() && c == -1) {
                return null
            }
            return sb.toString()
        }

        /**
         * Serves a connection whose first byte the caller has already consumed, passed here as
         * kind. The request line is rebuilt and the headers are consumed. An allow-listed local
         * path is served by manager.serveLocal together with the body. Otherwise CONNECT gets a
         * 403, and every other request gets a 302 redirect to the portal URL. IOExceptions end the
         * exchange silently.
         */
        @JvmStatic
        fun handleRequest(
            kind: Byte,
            buffered: BufferedInputStream,
            outputStream: OutputStream,
            manager: HostSessionManager,
            accessToken: String?,
            httpPort: Int
        ) {
            try {
                val readLine = NetworkProxy.readLine(buffered)
                val sb = StringBuilder()
                // Masking with 0xff turns a negative byte into 0..255 before the char conversion,
                // so the byte 'G' plus "ET / HTTP/1.1" rebuilds "GET / HTTP/1.1".
                sb.append((kind.toInt() and 0xff).toChar())
                sb.append(if (readLine != null) readLine else "")
                val headerLine = sb.toString()
                // The headers have to be consumed at this point, because readBody below expects
                // the stream to sit right at the body.
                val contentLength = NetworkProxy.readContentLength(buffered)
                val split = headerLine.trim().split("\\s+".toRegex())
                val method = if (split.isNotEmpty()) split[0].uppercase(Locale.US) else "GET"
                // When the line has a single token, extractPath gets "" and returns null, which
                // leads to the redirect branch.
                val path = NetworkProxy.extractPath(if (split.size >= 2) split[1] else "")
                if (path != null) {
                    // The query is cut off only for the allow-list lookup, and serveLocal still
                    // receives the full path. For example "/api?x=1" is checked as "/api", and
                    // "?x=1" alone is checked as "/".
                    val resourceName = Substrings.before(path, '?')
                    val verifiedPath = if (resourceName.length == 0) "/" else resourceName
                    if (HostSessionManager.ALLOWED_PATHS.contains(verifiedPath)) {
                        manager.serveLocal(method, path, accessToken ?: "", NetworkProxy.readBody(buffered, contentLength), outputStream)
                        return
                    }
                }
                // Matches on the rebuilt line, including the peeked byte, and ignores case, so
                // "connect host:443" is refused as well.
                if (headerLine.regionMatches(0, "CONNECT", 0, "CONNECT".length, ignoreCase = true)) {
                    outputStream.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray(StandardCharsets.US_ASCII))
                } else {
                    val fallbackUrl = manager.portalUrl(httpPort, accessToken ?: "")
                    outputStream.write("HTTP/1.1 302 Found\r\nLocation: $fallbackUrl\r\nConnection: close\r\n\r\n"
                        .toByteArray(StandardCharsets.US_ASCII))
                }
                outputStream.flush()
            } catch (ignored: IOException) {
            }
        }

        /**
         * Returns the point 1/(steps+1) of the way from start to end on each axis. With steps = 3
         * and points (0,0) and (8,4), the result is (2,1). With steps = 0 the result equals end.
         */
        @JvmStatic
        fun interpolatePoint(start: ResultPoint, end: ResultPoint, steps: Int): ResultPoint {
            val dx = end.x - start.x
            val divisor = (steps + 1).toFloat()
            return ResultPoint(start.x + dx / divisor, start.y + (end.y - start.y) / divisor)
        }

        /**
         * Moves the point one unit away from the centre on each axis. A coordinate equal to the
         * centre moves in the positive direction, so (10,20) with centre (15,15) becomes (9,21).
         */
        @JvmStatic
        fun offsetPoint(point: ResultPoint, centerX: Float, centerY: Float): ResultPoint {
            val x: Float = point.x
            val y: Float = point.y
            return ResultPoint(if (x < centerX) x - 1.0f else x + 1.0f, if (y < centerY) y - 1.0f else y + 1.0f)
        }

        /**
         * Reads at most min(contentLength, 32768) bytes. A zero or negative length reads nothing.
         * Bytes past the cap stay unread on the stream.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readBody(buffered: BufferedInputStream, contentLength: Int): ByteArray {
            var read = 0
            if (contentLength <= 0) {
                return ByteArray(0)
            }
            val min = Math.min(contentLength, 32 * 1024)
            val bytes = ByteArray(min)
            var offset = 0
            // A single read may return fewer bytes than requested, so the loop accumulates until
            // the buffer is full or read returns -1.
            while (offset < min && buffered.read(bytes, offset, min - offset).also { read = it } >= 0) {
                offset += read
            }
            // When the stream ends early, the returned copy holds only the bytes that actually
            // arrived. For example, a declared length of 100 with 40 bytes available returns 40
            // bytes.
            if (offset == min) {
                return bytes
            }
            val trimmed = ByteArray(offset)
            System.arraycopy(bytes, 0, trimmed, 0, offset)
            return trimmed
        }

        /**
         * Consumes the header block and returns the Content-Length value, clamped to 0..32768. A
         * negative or unparsable value counts as 0, and when the header appears twice the later
         * one wins. For example "Content-Length: 50000" returns 32768.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readContentLength(buffered: BufferedInputStream): Int {
            var headerCount = 0
            var contentLength = 0
            var totalBytes = 0
            while (true) {
                val line = NetworkProxy.readLine(buffered)
                if (line != null && !line.isEmpty()) {
                    headerCount++
                    totalBytes += line.length + 2
                    // The limits are checked before the line is inspected, so the 101st header
                    // throws even when it is the Content-Length line.
                    if (headerCount > 100 || totalBytes > 32 * 1024) {
                        break
                    }
                    if (line.lowercase(Locale.US).startsWith("content-length:")) {
                        try {
                            // Offset 15 is the length of "content-length:", matched in lower case
                            // above, so "Content-Length:  12 " parses to 12.
                            val max = java.lang.Math.max(0, line.substring(15).trim().toInt())
                            contentLength = max
                        } catch (ignored: NumberFormatException) {
                            contentLength = 0
                        }
                    }
                } else {
                    return java.lang.Math.min(contentLength, 32 * 1024)
                }
            }
            throw HttpLimitException("HTTP header limit exceeded")
        }

        /**
         * Write errors are swallowed, so callers cannot tell whether the client received the
         * status line.
         */
        @JvmStatic
        fun writeAscii(outputStream: OutputStream, string: String) {
            try {
                outputStream.write(string.toByteArray(StandardCharsets.US_ASCII))
                outputStream.flush()
            } catch (ignored: IOException) {
            }
        }

        /**
         * Matches one literal address exactly and four host names ignoring case. A null host
         * matches none of them and returns false.
         */
        @JvmStatic
        fun isLocalHost(host: String?): Boolean {
            return "192.168.49.1" == host ||
                "setup.portal.example".equals(host, ignoreCase = true) ||
                "portal.local.example".equals(host, ignoreCase = true) ||
                "setup.gateway.example".equals(host, ignoreCase = true) ||
                "gateway.local.example".equals(host, ignoreCase = true)
        }
    }

    /**
     * Kind 3 connectivity monitor. secondary is the list of status consumers that
     * notifyReachability calls. An AtomicBoolean shared between the lifecycle and component
     * callbacks tracks the foreground state. Network changes arrive through a default-network
     * callback when a ConnectivityManager exists, and through the legacy broadcast otherwise.
     */
    constructor(context: Context?) {
        kind = 3
        secondary = ArrayList<Any?>()
        Arguments.check(context != null, "Context must be non-null")
        primary = context
        // The Arguments.check call above rejects a null context, so the !! here only satisfies the
        // compiler. "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        val connectivityManager = context!!.getSystemService("connectivity") as ConnectivityManager?
        val application = context.applicationContext as Application
        val inForeground = AtomicBoolean()
        application.registerActivityLifecycleCallbacks(ForegroundTracker(this, inForeground))
        application.registerComponentCallbacks(AppComponentCallbacks(inForeground))
        if (connectivityManager != null) {
            connectivityManager.registerDefaultNetworkCallback(DefaultNetworkCallback(this, 1.toByte()))
        } else {
            context.registerReceiver(ConnectivityReceiver(this, 1.toByte()), IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        }
    }

    /**
     * Builds an instance with only the kind set. flag is not read, and both slots stay null.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Stores both slots as given. acquireFileLock uses it for kind 8, with the channel first and
     * the lock second.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Kind 10 gets two NodeQueues, used by enqueueNode and hasPendingNodes. Kind 13 gets two
     * parallel lists for addEntry. Any other kind gets the pair of ExtensionDecoders that
     * handleUpcEan uses.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            10 -> {
                primary = NodeQueue(9.toByte())
                secondary = NodeQueue(9.toByte())
            }
            13 -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
            }
            else -> {
                primary = ExtensionDecoder(1.toByte())
                secondary = ExtensionDecoder(0.toByte())
            }
        }
    }

    /**
     * Kind 27 keeps the given node and a mutable state that starts at null. getIntrinsicSize reads
     * that state as a measure rule.
     */
    constructor(node: androidx.compose.ui.node.a) {
        kind = 27
        primary = node
        secondary = StateFactory.mutableState(null, EqualityPolicies.DEFAULT)
    }

    /**
     * Kind 11 keeps a copy of the box and one codeword slot per row from minY to maxY inclusive.
     * For minY 5 and maxY 9 that is five slots, which toIndex addresses.
     */
    constructor(box: BoundingBox) {
        kind = 11
        primary = BoundingBox(box)
        secondary = arrayOfNulls<Codeword>(box.maxY - box.minY + 1)
    }

    /**
     * The WhiteRectangleDetector is built eagerly, so a matrix it cannot work with fails here
     * instead of at a later scan.
     */
    @Throws(BarcodeNotFound::class)
    constructor(matrix: BitMatrix) {
        kind = 12
        primary = matrix
        secondary = WhiteRectangleDetector(matrix)
    }

    /**
     * Kind 21 pairs the root coordinates with an empty RootHolder. applyPoints grows that tree,
     * and dispatchEvent walks it.
     */
    constructor(coordinates: RootCoordinates) {
        kind = 21
        primary = coordinates
        secondary = RootHolder(17.toByte())
    }

    /**
     * Kind 29 obtains the LoaderViewModel from the store through the factory. dumpLoaders and
     * toString read it later.
     */
    constructor(host: LoaderHost, store: ModelStore) {
        kind = 29
        primary = host
        secondary = RootHolder(store, LoaderViewModel.FACTORY).get(ClassRefs.of(LoaderViewModel::class.java)) as LoaderViewModel
    }

    /**
     * Kind 24 requires a non-null status and accepts any payload, including null.
     */
    constructor(status: CallStatus, payload: Any?) {
        kind = 24
        Require.notNull(status, "status")
        primary = status
        secondary = payload
    }

    /**
     * Kind 5 takes the default PolicyRegistry and requires both it and the policy name to be
     * non-null.
     */
    constructor(defaultPolicy: String) {
        kind = 5
        val registry = PolicyRegistry.getDefault()
        Require.notNull(registry, "registry")
        primary = registry
        Require.notNull(defaultPolicy, "defaultPolicy")
        secondary = defaultPolicy
    }

    /**
     * Kind 20 lifecycle dispatcher. The copy-on-write list lets callbacks iterate over a stable
     * snapshot while listeners change.
     */
    constructor(registry: FragmentRegistry) {
        kind = 20
        primary = CopyOnWriteArrayList<Any?>()
        secondary = registry
    }

    /**
     * The arguments arrive in second-then-first order and are stored to match.
     */
    constructor(kind: Byte, second: Any?, first: Any?, flag: Boolean) {
        this.kind = kind
        secondary = second
        primary = first
    }

    /**
     * secondary is set before MessageSource receives this, so code run by that constructor already
     * sees the config.
     */
    constructor(config: ConfigRef) {
        kind = 6
        secondary = config
        primary = MessageSource(this)
    }

    /**
     * Kind 28 keeps the key selector and the per-key counts that countElements rebuilds on every
     * call.
     */
    constructor(selector: KeySelector) {
        kind = 28
        primary = selector
        secondary = LinkedHashMap<Any?, Int>()
    }

    /**
     * Kind 4 attribute builder. secondary stays null until putCache records a pending entry.
     */
    constructor(attributes: Attributes) {
        kind = 4
        primary = attributes
    }

    /**
     * secondary is assigned before the MutationScope is built around the same controller. scroll
     * later reads the controller from secondary.
     */
    constructor(controller: ScrollController) {
        kind = 2
        secondary = controller
        primary = MutationScope(controller)
    }

    /**
     * Forwards the event to the parent registry's dispatcher first, with true as the flag, and
     * only then looks at the listeners registered on this registry. The other lifecycle methods
     * below follow the same pattern.
     */
    fun onActivityCreated(recursive: Boolean) {
        val parent = (secondary as FragmentRegistry).parent
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.onActivityCreated(true)
        }
        val i = (primary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.raise()
        }
    }

    fun onActivityStarted(recursive: Boolean) {
        val parent = (secondary as FragmentRegistry).parent
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.onActivityStarted(true)
        }
        val i = (primary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.raise()
        }
    }

    /**
     * Same pattern as the other lifecycle methods. It also reads the host's context before
     * forwarding.
     */
    fun onActivityResumed(recursive: Boolean) {
        val registry = secondary as FragmentRegistry
        val context = registry.host.context
        val parent = registry.parent
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.onActivityResumed(true)
        }
        val i = (primary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.raise()
        }
    }

    /**
     * close2, onEvent and onSubscribe pass the call straight to the wrapped listener. onStatus is
     * the only one of these that also updates counters.
     */
    override fun close2() {
        (primary as StreamListener).close2()
    }

    /**
     * Maps transport failures onto the pending task. Timeouts, including SocketTimeoutException as
     * a subclass of InterruptedIOException, become DEADLINE_EXCEEDED, and every other I/O error
     * becomes INTERNAL.
     */
    override fun onFailure(call: Call, e: IOException) {
        val taskCompletionSource = primary as TaskCompletionSource<Any?>
        if (e is InterruptedIOException) {
            taskCompletionSource.setException(CallException("DEADLINE_EXCEEDED", ErrorCode.DEADLINE_EXCEEDED, e))
            return
        }
        taskCompletionSource.setException(CallException("INTERNAL", ErrorCode.INTERNAL, e))
    }

    /**
     * Limits each key to seven items per batch and removes later duplicates in place through the
     * iterator. The counts are cleared at the start, so nothing carries over between batches. For
     * example, nine items with key A keep the first seven.
     */
    override fun countElements(batch: ItemBatch) {
        val map = secondary as LinkedHashMap<Any?, Int>
        map.clear()
        val i = batch.items.iterator()
        while (i.hasNext()) {
            val e = (primary as KeySelector).keyOf(i.next())
            val num = map[e] ?: 0
            // Once a key has reached seven, its count stops growing and every further item with
            // that key is removed.
            if (num == 7) {
                i.remove()
            } else {
                map[e] = num + 1
            }
        }
    }

    /**
     * Turns an HTTP response into a task result. The status code picks an ErrorCode, and an
     * "error" object in the body can override the status, message and details. Any status other
     * than OK fails the task. An OK body must be a JSON object with "data" or, failing that,
     * "result", which is decoded into a CallResult.
     */
    override fun onResponse(call: Call, response: Response) {
        val taskCompletionSource = primary as TaskCompletionSource<Any?>
        val code = response.code
        var status: ErrorCode = when (code) {
            200 -> ErrorCode.OK
            409 -> ErrorCode.ABORTED
            429 -> ErrorCode.RESOURCE_EXHAUSTED
            400 -> ErrorCode.INVALID_ARGUMENT
            401 -> ErrorCode.UNAUTHENTICATED
            403 -> ErrorCode.PERMISSION_DENIED
            404 -> ErrorCode.NOT_FOUND
            503 -> ErrorCode.UNAVAILABLE
            504 -> ErrorCode.DEADLINE_EXCEEDED
            499 -> ErrorCode.CANCELLED
            500 -> ErrorCode.INTERNAL
            501 -> ErrorCode.UNIMPLEMENTED
            else -> ErrorCode.UNKNOWN
        }
        // string() consumes the body, so the text is kept and parsed twice below rather than read
        // again.
        val responseString = response.body!!.string()
        var message = status.name
        var details: Any? = null
        try {
            // A body that is not JSON, or that has no "error" object, throws JSONException, which
            // is ignored so the code-derived status stands. For example, a 404 with an HTML body
            // yields NOT_FOUND with message "NOT_FOUND".
            val jSONObject = JSONObject(responseString).getJSONObject("error")
            if (jSONObject.opt("status") is String) {
                // An unknown status name makes valueOf throw IllegalArgumentException, which
                // becomes INTERNAL below. A body status of "OK" overrides even a non-200 code and
                // lets the response go on to data parsing.
                status = ErrorCode.valueOf(jSONObject.getString("status"))
                message = status.name
            }
            // An empty message string keeps the status name as the message.
            if (jSONObject.opt("message") is String) {
                if (jSONObject.getString("message").length != 0) {
                    message = jSONObject.getString("message")
                }
            }
            // Details are decoded only when present. A missing key leaves them null.
            details = jSONObject.opt("details")
            if (details != null) {
                details = JsonCodec.decode(details)
            }
        } catch (unused: IllegalArgumentException) {
            status = ErrorCode.INTERNAL
            message = "INTERNAL"
        } catch (unused: JSONException) {
        }
        val exception = if (status == ErrorCode.OK) {
            null
        } else {
            CallException(message, status, details)
        }
        if (exception != null) {
            taskCompletionSource.setException(exception)
            return
        }
        val jsonObject = try {
            JSONObject(responseString)
        } catch (e: JSONException) {
            taskCompletionSource.setException(CallException("Response is not valid JSON object.", ErrorCode.INTERNAL, e))
            return
        }
        // org.json returns JSONObject.NULL for an explicit null, so "data": null counts as present
        // and is not treated as a missing field.
        var data = jsonObject.opt("data")
        if (data == null) {
            data = jsonObject.opt("result")
        }
        if (data == null) {
            taskCompletionSource.setException(CallException("Response is missing data field.", ErrorCode.INTERNAL, null))
            return
        }
        val decoded = JsonCodec.decode(data)
        taskCompletionSource.setResult(CallResult(decoded))
    }

    override fun onEvent(headers: MetadataHeaders) {
        (primary as StreamListener).onEvent(headers)
    }

    fun onStart(recursive: Boolean) {
        val parent = (secondary as FragmentRegistry).parent
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.onStart(true)
        }
        val i = (primary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.raise()
        }
    }

    fun onStop(recursive: Boolean) {
        val parent = (secondary as FragmentRegistry).parent
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.onStop(true)
        }
        val i = (primary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.raise()
        }
    }

    fun onActivitySaveState(recursive: Boolean) {
        val parent = (secondary as FragmentRegistry).parent
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.onActivitySaveState(true)
        }
        val i = (primary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.raise()
        }
    }

    fun onActivityPaused(recursive: Boolean) {
        val parent = (secondary as FragmentRegistry).parent
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.onActivityPaused(true)
        }
        val i = (primary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.raise()
        }
    }

    fun onViewDestroyed(recursive: Boolean) {
        val parent = (secondary as FragmentRegistry).parent
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.onViewDestroyed(true)
        }
        val i = (primary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.raise()
        }
    }

    fun onConfigurationChanged(recursive: Boolean) {
        val parent = (secondary as FragmentRegistry).parent
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.onConfigurationChanged(true)
        }
        val i = (primary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.raise()
        }
    }

    fun onActivityStopped(recursive: Boolean) {
        val parent = (secondary as FragmentRegistry).parent
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.onActivityStopped(true)
        }
        val i = (primary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.raise()
        }
    }

    fun onPause(recursive: Boolean) {
        val parent = (secondary as FragmentRegistry).parent
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.onPause(true)
        }
        val i = (primary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.raise()
        }
    }

    fun onDestroy(recursive: Boolean) {
        val parent = (secondary as FragmentRegistry).parent
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.onDestroy(true)
        }
        val i = (primary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.raise()
        }
    }

    fun onResume(recursive: Boolean) {
        val registry = secondary as FragmentRegistry
        val context = registry.host.context
        val parent = registry.parent
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.onResume(true)
        }
        val i = (primary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.raise()
        }
    }

    override fun onSubscribe(source: MessageSource) {
        (primary as StreamListener).onSubscribe(source)
    }

    /**
     * Prints one block per loader under the given prefix. Each block shows the loader's fields
     * indented four spaces deeper and its internal state two spaces deeper still. Nothing is
     * printed when there are no loaders.
     */
    fun dumpLoaders(str: String, printWriter: PrintWriter) {
        val viewModel = secondary as LoaderViewModel
        if (viewModel.loaders.size > 0) {
            printWriter.print(str)
            printWriter.println("Loaders:")
            val str2 = str + "    "
            var i = 0
            // Indexes keys and values by position and rereads the map size on every pass.
            while (true) {
                val loaders = viewModel.loaders
                if (i >= loaders.size) {
                    return
                }
                val info = loaders.values[i] as LoaderInfo
                printWriter.print(str)
                printWriter.print("  #")
                printWriter.print(viewModel.loaders.keys[i])
                printWriter.print(": ")
                printWriter.println(info.toString())
                printWriter.print(str2)
                printWriter.print("mId=")
                printWriter.print(0)
                printWriter.print(" mArgs=")
                printWriter.println(null as Any?)
                printWriter.print(str2)
                printWriter.print("mLoader=")
                printWriter.println(info.loader)
                val loader = info.loader
                val str3 = str2 + "  "
                printWriter.print(str3)
                printWriter.print("mId=")
                printWriter.print(0)
                printWriter.print(" mListener=")
                printWriter.println(loader.listener)
                if (loader.started || loader.contentChanged) {
                    printWriter.print(str3)
                    printWriter.print("mStarted=")
                    printWriter.print(loader.started)
                    printWriter.print(" mContentChanged=")
                    printWriter.print(loader.contentChanged)
                    printWriter.print(" mProcessingChange=")
                    printWriter.println(false)
                }
                if (loader.abandoned || loader.reset) {
                    printWriter.print(str3)
                    printWriter.print("mAbandoned=")
                    printWriter.print(loader.abandoned)
                    printWriter.print(" mReset=")
                    printWriter.println(loader.reset)
                }
                if (loader.task != null) {
                    printWriter.print(str3)
                    printWriter.print("mTask=")
                    printWriter.print(loader.task)
                    printWriter.print(" waiting=")
                    printWriter.println(false)
                }
                if (loader.cancellingTask != null) {
                    printWriter.print(str3)
                    printWriter.print("mCancellingTask=")
                    printWriter.print(loader.cancellingTask)
                    printWriter.print(" waiting=")
                    printWriter.println(false)
                }
                if (info.observer != null) {
                    printWriter.print(str2)
                    printWriter.print("mCallbacks=")
                    printWriter.println(info.observer)
                    val observer = info.observer
                    val str4 = str2 + "  "
                    printWriter.print(str4)
                    printWriter.print("mDeliveredData=")
                    printWriter.println(observer.deliveredData)
                }
                printWriter.print(str2)
                printWriter.print("mData=")
                val data = info.data
                var shown: Any? = null
                // The NOT_SET sentinel is printed as null, so an unset value is not shown as the
                // sentinel object.
                if (data !== ObservedValue.NOT_SET) {
                    shown = data
                }
                val sb = StringBuilder(64)
                ClassTags.appendClassTag(shown, sb)
                printWriter.println(sb.append("}").toString())
                printWriter.print(str2)
                printWriter.print("mStarted=")
                // A loader is reported as started while it has at least one active observer.
                printWriter.println(info.activeCount > 0)
                i++
            }
        }
    }

    /**
     * Reads through the config reference on each call, so the result reflects the current config
     * and not one captured at construction.
     */
    fun getSettings(): SettingsSnapshot {
        return (secondary as ConfigRef).config.settings
    }

    /**
     * Returns the codeword stored for the row, or else the nearest non-null one within four rows,
     * preferring the lower index at each distance. For example, with index 10 and 9 empty and 11
     * filled, the result is 11. The row must lie inside the box, or the first array access goes
     * out of bounds.
     */
    fun findNearestSlot(i: Int): Codeword? {
        val accessor = secondary as Array<Codeword?>
        val codeword = accessor[toIndex(i)]
        if (codeword != null) {
            return codeword
        }
        // Distances 1 to 4. At each distance the bounds checks skip candidates that fall off
        // either end of the array.
        for (i2 in 1 until 5) {
            val i3 = toIndex(i) - i2
            if (i3 >= 0 && accessor[i3] != null) {
                return accessor[i3]
            }
            val i4 = toIndex(i) + i2
            if (i4 < accessor.size && accessor[i4] != null) {
                return accessor[i4]
            }
        }
        return null
    }

    fun getDuration(): Long {
        return (secondary as ConfigRef).config.duration
    }

    /**
     * Reports REACHABLE only when a connected network exists. Entering the foreground while
     * offline sends no notification.
     */
    fun onForeground() {
        Logger.log(
            1,
            "AndroidConnectivityMonitor",
            "App has entered the foreground."
        )
        if (isNetworkConnected()) {
            notifyReachability(true)
        }
    }

    /**
     * Sets up a CONNECT tunnel for target "host[:port]" or "[v6]:port", with 443 as the default
     * port. It checks the port range, the client's allow list and the address policy, then
     * connects and stores the upstream socket and streams in the session. It returns true only
     * once "200 Connection Established" has been sent. Every refusal writes its own status line
     * and returns false.
     */
    @Throws(IOException::class)
    fun handleConnect(host: String): Boolean {
        // The CONNECT request's headers are discarded first, so the client's tunnel bytes start
        // right after them. This can throw HttpLimitException.
        NetworkProxy.readHeaders((primary as ProxySession).clientInput)
        var host2 = host
        var i = -1
        var port = 443
        // "[::1]:8443" gives host "::1" and port 8443. "[::1]" keeps port 443. Without a closing
        // bracket the whole string stays the host.
        if (host2.startsWith("[")) {
            var indexOf = host2.indexOf(']')
            if (indexOf > 0) {
                val substring = host2.substring(1, indexOf)
                if (indexOf + 1 < host2.length && host2[indexOf + 1] == ':') {
                    indexOf += 2
                    val portText = host2.substring(indexOf)
                    try {
                        i = portText.trim().toInt()
                    } catch (exc: NumberFormatException) {
                    }
                    // A port that does not parse leaves i at -1, and the range check below turns
                    // that into a 400. For example "[::1]:abc" is rejected.
                    port = i
                }
                host2 = substring
            }
        } else {
            // Splits at the last colon, so "example.test:8080" gives port 8080. A leading colon at
            // index 0 does not split.
            val lastIndexOf = host2.lastIndexOf(':')
            if (lastIndexOf > 0) {
                val substring = host2.substring(0, lastIndexOf)
                val portText = host2.substring(lastIndexOf + 1)
                try {
                    i = portText.trim().toInt()
                } catch (exc: NumberFormatException) {
                }
                port = i
                host2 = substring
            }
        }
        // A port of 0 or above 65535 gets the same 400 as an empty host.
        if (host2.isEmpty() || port < 1 || port > 65535) {
            NetworkProxy.writeAscii((primary as ProxySession).clientOutput, "HTTP/1.1 400 Bad Request\r\nConnection: close\r\n\r\n")
            return false
        }
        // Restricted clients may reach only the hosts the manager allows for their id. All other
        // clients skip this check.
        if ((primary as ProxySession).restricted && !(secondary as HostSessionManager).isHostAllowed((primary as ProxySession).clientId, host2)) {
            NetworkProxy.writeAscii((primary as ProxySession).clientOutput, "HTTP/1.1 403 Forbidden\r\nConnection: close\r\n\r\n")
            return false
        }
        (primary as ProxySession).targetHost = host2
        // The socket is created before the try block so the catch can close it on any failure.
        val socket = Socket()
        try {
            // The socket is configured and bound to the manager's network before resolution and
            // connect, so traffic leaves through that network.
            ProxySession.configure(socket)
            (secondary as HostSessionManager).networkBinder.bind(socket)
            val address = (secondary as HostSessionManager).resolve(host2)
            // The policy is applied to the resolved address, so a name that resolves to a
            // disallowed address or port is still refused.
            if (!AddressPolicy.isAllowed(address, port)) {
                ProxySession.closeQuietly(socket)
                NetworkProxy.writeAscii((primary as ProxySession).clientOutput, "HTTP/1.1 403 Forbidden\r\nConnection: close\r\n\r\n")
                return false
            }
            // Waits up to 10 seconds to connect, then lets reads block up to 10 minutes.
            socket.connect(InetSocketAddress(address, port), 10000)
            socket.soTimeout = 600000
            (primary as ProxySession).upstream = socket
            (primary as ProxySession).upstreamInput = socket.getInputStream()
            (primary as ProxySession).upstreamOutput = socket.getOutputStream()
            NetworkProxy.writeAscii((primary as ProxySession).clientOutput, "HTTP/1.1 200 Connection Established\r\n\r\n")
            return true
        } catch (exc2: Exception) {
            // Resolution errors, connect timeouts and refused connections all end here as 502 Bad
            // Gateway.
            ProxySession.closeQuietly(socket)
            NetworkProxy.writeAscii((primary as ProxySession).clientOutput, "HTTP/1.1 502 Bad Gateway\r\nConnection: close\r\n\r\n")
            return false
        }
    }

    /**
     * Relays DNS messages framed as a 2-byte big-endian length followed by the message, one query
     * and one answer per turn. The loop ends when the client socket closes, the quota is used up,
     * a length is out of range, the upstream fails, or the stream errors.
     */
    fun handleDnsRelay(buffered: BufferedInputStream, outputStream: OutputStream, str: String) {
        val manager = secondary as HostSessionManager
        val dataInputStream = DataInputStream(buffered)
        val dataOutputStream = DataOutputStream(outputStream)
        try {
            while (!(primary as ProxySession).client.isClosed) {
                // The quota is checked both before blocking on a new query and again after reading
                // it, so a query that arrives after the limit is never forwarded or counted.
                if (manager.quotaExceeded || manager.isQuotaExceeded(ClientKeys.of(str))) {
                    break
                }
                val readUnsignedShort = dataInputStream.readUnsignedShort()
                // A frame length of 0 or above 4096 ends the relay without reading the payload.
                if (readUnsignedShort <= 0 || readUnsignedShort > 4096) {
                    break
                }
                val bArr = ByteArray(readUnsignedShort)
                dataInputStream.readFully(bArr)
                if (manager.quotaExceeded || manager.isQuotaExceeded(ClientKeys.of(str))) {
                    break
                }
                // Upload is counted as the query payload only, without the 2-byte prefix. Download
                // below is counted the same way.
                manager.recordUpload(str, readUnsignedShort)
                val forwardDns = forwardDns(bArr)
                // A null or empty answer ends the session. So does an answer longer than 65535
                // bytes, which could not fit the 16-bit length prefix.
                if (forwardDns == null || forwardDns.isEmpty() || forwardDns.size > 65535) {
                    break
                }
                dataOutputStream.writeShort(forwardDns.size)
                dataOutputStream.write(forwardDns)
                dataOutputStream.flush()
                manager.recordDownload(str, forwardDns.size)
            }
        } catch (ignored: IOException) {
        }
    }

    /**
     * Handles proxy requests with an absolute or host-only target. Requests addressed to this
     * device are served locally. Restricted clients heading to hosts they may not reach are
     * redirected to the portal. Everything else is rewritten to an origin-form request and sent
     * upstream. Returns true only when the upstream socket is ready and the rewritten headers have
     * been sent. Any request body is left unread on the client stream.
     */
    @Throws(IOException::class)
    fun forwardHttpRequest(method: String, target: String, version: String): Boolean {
        val url = if (target.regionMatches(0, "http://", 0, 7, ignoreCase = true)) {
            URL(target)
        } else {
            URL("http://" + target)
        }
        val host = url.host
        // URL.file keeps the query string, and an empty path becomes "/" for the rewritten request
        // line.
        val port = if (url.port != -1) url.port else 80
        val path = if (url.file != null && !url.file.isEmpty()) url.file else "/"
        val session = primary as ProxySession
        val manager = secondary as HostSessionManager
        val localAddress = if (session.client.localAddress != null) session.client.localAddress.hostAddress else ""
        val localPort = session.client.localPort
        // && binds tighter than ||, so the request is forwarded when the host is neither a local
        // name nor this socket's own address, or when the port is none of the local port, 80, 8181
        // and 8282. For example, the own address on port 80 is served locally, and a local name on
        // port 9000 is forwarded.
        if (!isLocalHost(host) && host != localAddress || port != localPort && port != 80 && port != 8181 && port != 8282) {
            // The client's headers are consumed before the redirect so the 302 is written after
            // the full request.
            if (session.restricted && !manager.isHostAllowed(session.clientId, host)) {
                NetworkProxy.readHeaders(session.clientInput)
                val location = manager.portalUrl(1, session.clientId)
                NetworkProxy.writeAscii(session.clientOutput, "HTTP/1.1 302 Found\r\nLocation: " + location + "\r\nConnection: close\r\n\r\n")
                return false
            }
            val headers = ArrayList<String>()
            var totalBytes = 0
            var upgrade = false
            while (true) {
                val line = NetworkProxy.readLine(session.clientInput)
                if (line == null || line.isEmpty()) {
                    break
                }
                // The count is checked before adding, so the 101st header line throws. The size
                // total includes 2 bytes of CRLF per line.
                if (headers.size >= 100) {
                    throw HttpLimitException("Too many HTTP headers")
                }
                totalBytes += line.length + 2
                if (totalBytes > 32768) {
                    throw HttpLimitException("Total HTTP header size exceeded")
                }
                val lower = line.lowercase(Locale.US)
                // Any Upgrade header switches the final Connection header to Upgrade instead of
                // close, so protocol upgrades such as WebSocket handshakes are not closed off.
                if (lower.startsWith("upgrade:")) {
                    upgrade = true
                }
                // Hop-by-hop and forwarding headers are dropped before relaying
                if (!lower.startsWith("connection:") && !lower.startsWith("proxy-connection:")
                    && !lower.startsWith("x-forwarded-for:") && !lower.startsWith("via:") && !lower.startsWith("x-carrier-")) {
                    headers.add(line)
                }
            }
            session.targetHost = host
            // The socket setup, policy check and timeouts here mirror handleConnect, with the same
            // 403 and 502 outcomes.
            val socket = Socket()
            try {
                ProxySession.configure(socket)
                manager.networkBinder.bind(socket)
                val address = manager.resolve(host)
                if (!AddressPolicy.isAllowed(address, port)) {
                    ProxySession.closeQuietly(socket)
                    NetworkProxy.writeAscii(session.clientOutput, "HTTP/1.1 403 Forbidden\r\nConnection: close\r\n\r\n")
                    return false
                }
                socket.connect(InetSocketAddress(address, port), 10000)
                socket.soTimeout = 600000
                session.upstream = socket
                session.upstreamInput = socket.getInputStream()
                session.upstreamOutput = socket.getOutputStream()
                // Rebuilds the request line with the path alone, for example "GET /x HTTP/1.1",
                // followed by the kept headers.
                val builder = StringBuilder(256)
                builder.append(method)
                builder.append(' ')
                builder.append(path)
                builder.append(' ')
                builder.append(version)
                builder.append("\r\n")
                for (header in headers) {
                    builder.append(header)
                    builder.append("\r\n")
                }
                // A single Connection header is added last. ISO-8859-1 writes each char as one
                // byte, which reverses readLine's byte-to-char mapping, so header bytes pass
                // through unchanged.
                val bytes = builder.append(if (upgrade) "Connection: Upgrade\r\n\r\n" else "Connection: close\r\n\r\n")
                    .toString().toByteArray(StandardCharsets.ISO_8859_1)
                session.upstreamOutput.write(bytes)
                session.upstreamOutput.flush()
                // Only the header bytes written here are counted. Body and response traffic are
                // not counted in this method.
                manager.recordUpload(session.clientId, bytes.size)
                return true
            } catch (exc: Exception) {
                ProxySession.closeQuietly(socket)
                NetworkProxy.writeAscii(session.clientOutput, "HTTP/1.1 502 Bad Gateway\r\nConnection: close\r\n\r\n")
                return false
            }
        }
        // Local target: the body is read up to the 32 KiB cap and served. The result is false
        // because no upstream relay follows.
        val contentLength = NetworkProxy.readContentLength(session.clientInput)
        val body = NetworkProxy.readBody(session.clientInput, contentLength)
        manager.serveLocal(method, path, session.clientId, body, session.clientOutput)
        return false
    }

    /**
     * Resolves one DNS query and returns the raw answer, or null when every attempt fails. An
     * active tunnel on the manager takes precedence. Otherwise the query goes over UDP to the
     * active network's DNS servers, or to two public resolvers when none are known (each one
     * Endpoints.dnsUpstream, so a setting can point them at this machine).
     * Resolvers are tried in order with a 3-second timeout, and the first non-empty reply wins.
     */
    fun forwardDns(query: ByteArray): ByteArray? {
        val manager = secondary as HostSessionManager
        val tunnel = manager.dnsTunnel
        // A null tunnel, or one that is not active, falls through to plain UDP.
        if (if (tunnel == null) false else tunnel.active) {
            val tunnel2 = manager.dnsTunnel
            return tunnel2?.exchange(query)
        }
        try {
            // use closes the datagram socket on every path, including the early return of an
            // answer.
            DatagramSocket().use { dgSock ->
                dgSock.soTimeout = 3000
                // Binding the socket to the manager's network sends queries out through the same
                // network that the proxied traffic uses.
                manager.networkBinder.bindDatagram(dgSock)
                val binder = manager.networkBinder
                var resolvers: List<InetSocketAddress> = emptyList()
                val network: Network? = binder.activeNetwork()
                // Any error while reading link properties is ignored and leaves the list empty,
                // which triggers the fallback resolvers.
                if (network != null) {
                    try {
                        val connectivityManager = binder.connectivityManager
                        if (connectivityManager != null) {
                            val linkProperties: LinkProperties? = connectivityManager.getLinkProperties(network)
                            if (linkProperties != null) {
                                val dnsServers: List<InetAddress>? = linkProperties.dnsServers
                                if (dnsServers != null) {
                                    resolvers = dnsServers.map { InetSocketAddress(it, 53) }
                                }
                            }
                        }
                    } catch (exc: Exception) {
                    }
                }
                if (resolvers.isEmpty()) {
                    val fallback = ArrayList<InetSocketAddress>(2)
                    resolvers = fallback
                    fallback.add(Endpoints.dnsUpstream("8.8.8.8"))
                    fallback.add(Endpoints.dnsUpstream("1.1.1.1"))
                }
                // A reply longer than 4096 bytes is truncated to the buffer size by
                // DatagramSocket.receive.
                val response = ByteArray(4096)
                for (resolverAddr in resolvers) {
                    try {
                        // A resolver that does not answer in time raises SocketTimeoutException,
                        // which is caught so the next resolver is tried.
                        dgSock.send(DatagramPacket(query, query.size, resolverAddr))
                        val resPkt = DatagramPacket(response, 4096)
                        dgSock.receive(resPkt)
                        if (resPkt.length > 0) {
                            val dns = ByteArray(resPkt.length)
                            System.arraycopy(response, 0, dns, 0, resPkt.length)
                            return dns
                        }
                    } catch (exc: IOException) {
                    }
                }
            }
        } catch (exc2: IOException) {
        }
        return null
    }

    /**
     * Calls every listener while holding the list's lock, so listeners cannot be added or removed
     * from other threads during the round. The size is read once, so a listener added from inside
     * a callback is first called on the next round.
     */
    fun notifyReachability(reachable: Boolean) {
        synchronized(secondary as ArrayList<*>) {
            val listeners = secondary as ArrayList<*>
            val size = listeners.size
            var i = 0
            while (i < size) {
                val listener = listeners[i]
                i++
                (listener as StatusConsumer).accept(if (reachable) NetworkStatus.REACHABLE else NetworkStatus.UNREACHABLE)
            }
        }
    }

    /**
     * activeNetworkInfo is null when there is no default network, and that case returns false.
     */
    fun isNetworkConnected(): Boolean {
        val activeNetworkInfo = ((primary as Context).getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * Checks the permission on the first call and caches the answer in primary. Later calls ignore
     * their context argument. While the permission is missing, every call logs at DEBUG level when
     * that tag is loggable.
     */
    fun checkWakeLockPermission(context: Context): Boolean {
        if (primary as Boolean? == null) {
            val wakeLock = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") ==
                PackageManager.PERMISSION_GRANTED
            primary = wakeLock
        }
        if (!(primary as Boolean) && Log.isLoggable("FirebaseInstanceId", 3)) {
            Log.d(
                "FirebaseInstanceId",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return primary as Boolean
    }

    /**
     * Same caching as checkWakeLockPermission, with the answer stored in secondary.
     */
    fun checkNetworkStatePermission(context: Context): Boolean {
        if (secondary as Boolean? == null) {
            secondary =
                context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") ==
                    PackageManager.PERMISSION_GRANTED
        }
        if (!(secondary as Boolean) && Log.isLoggable("FirebaseInstanceId", 3)) {
            Log.d(
                "FirebaseInstanceId",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return secondary as Boolean
    }

    /**
     * Converts a barcode row to a slot index relative to the box top. With minY 5, row 7 maps to
     * index 2.
     */
    fun toIndex(row: Int): Int {
        return row - (primary as BoundingBox).minY
    }

    /**
     * True when either queue, forced or regular, still holds a node.
     */
    fun hasPendingNodes(): Boolean {
        return !(((secondary as NodeQueue).nodes as NodeTreeSet).isEmpty() && ((primary as NodeQueue).nodes as NodeTreeSet).isEmpty())
    }

    /**
     * Returns the wrapper that addSpan creates on its first span.
     */
    override fun getValue2(): Any? {
        return primary as SpannableWrapper
    }

    /**
     * Overwrites the data of the single stored intent on each call before launching it with the
     * optional Bundle in secondary.
     */
    fun startViewIntent(context: Context, uri: Uri) {
        val intent = primary as Intent
        intent.data = uri
        ActivityLauncher.startActivity(context, intent, secondary as Bundle?)
    }

    /**
     * Kind 18 collects the upstream stream through catchErrors. When an error comes back, it runs
     * the stored action with the collector and that error. Any other kind forwards upstream values
     * through a ForwardingCollector built with a fresh ValueHolder and the stored step function.
     */
    override suspend fun collect(collector: ValueCollector) {
        when (kind.toInt()) {
            18 -> {
                val error = Helpers.catchErrors(primary as ValueStream, collector) ?: return
                (secondary as SuspendAction).run(collector, error)
            }
            else -> {
                val holder = ValueHolder()
                (primary as SourceStream).collect(ForwardingCollector(holder, collector, secondary as StepFunction, 2.toByte()))
            }
        }
    }

    fun getIntrinsicSize(): MeasureRule? {
        val value = (secondary as StateHolder).getValue() as MeasureRule?
        if (value != null) {
            return value
        }
        // Reached only when no measure rule has been stored in the state yet.
        StateErrors.fail("Intrinsic size is queried but there is no measure policy in place.")
        return null
    }

    /**
     * Finds the first pointer entry whose id matches j and returns its enabled flag. When no entry
     * matches, the result is false.
     */
    fun isEnabled(j: Long): Boolean {
        val ck = (secondary as PointerRegistry).entries as ArrayList<*>
        var ckVar: Any? = null
        var idx = 0
        var resizing: Boolean

        while (idx < ck.size) {
            val e = ck[idx]
            val v = PointerIds.matches((e as PointerEntry).id, j)
            if (!v) {
                idx++
                continue
            } else {
                ckVar = e
                break
            }
        }
        val entry = ckVar as PointerEntry?
        if (entry != null) {
            resizing = entry.enabled
        } else {
            resizing = false
        }

        return resizing
    }

    /**
     * Counts the call as succeeded or failed in the channel stats before passing the status on, so
     * the counters change even if the delegate throws.
     */
    override fun onStatus(status: CallStatus, progress: StreamProgress, trailers: MetadataHeaders) {
        val stats = (secondary as TracedCall).channel.stats
        if (status.isOk()) {
            (stats.succeeded as Counter).increment()
        } else {
            (stats.failed as Counter).increment()
        }
        (primary as StreamListener).onStatus(status, progress, trailers)
    }

    /**
     * Runs the block as a mutation at UserInput priority through the controller, wrapped in a
     * SuspendAction bound to this instance.
     */
    override suspend fun scroll(block: ScrollBlock) {
        val controller = secondary as ScrollController
        val action = SuspendAction(this, block, null)
        controller.mutate(MutationPriority.UserInput, action)
    }

    /**
     * Records a span for each glyph unless the glyph's flags include bit value 4. Returning true
     * in both cases lets processing continue. The text is wrapped on the first span only, so later
     * calls reuse that wrapper and ignore their own charSequence.
     */
    override fun addSpan(charSequence: CharSequence, start: Int, end: Int, glyph: GlyphInfo): Boolean {
        if ((glyph.flags and 4) > 0) {
            return true
        }
        // A Spannable is wrapped as is, so spans land on the caller's text. Any other text is
        // first copied into a SpannableString.
        if (primary as SpannableWrapper? == null) {
            primary = SpannableWrapper(
                if (charSequence is Spannable) charSequence else SpannableString(charSequence)
            )
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either
        // edge.
        val span = GlyphSpan(glyph)
        (primary as SpannableWrapper).setSpan(
            span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return true
    }

    /**
     * Checks the new token against the stored record. Nothing happens when a record exists with
     * the same token.
     */
    override fun onSuccess(result: Any?) {
        val firebaseInstanceId = primary as FirebaseInstanceId
        val record = secondary as TokenRecord?
        val tokenResult = result as InstanceIdResult
        val token = tokenResult.token
        if (record == null || !token.equals(record.token)) {
            val iterator = firebaseInstanceId.h.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                Unreachable.raise()
                return
            }
        }
    }

    /**
     * Releases the lock before closing its channel. IOExceptions are logged and not rethrown.
     */
    fun release2() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (ignored: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", ignored)
        }
    }

    /**
     * Appends to both lists together, so equal indices pair each array with its string.
     */
    fun addEntry(isArr: IntArray, str: String) {
        (primary as ArrayList<IntArray>).add(isArr)
        (secondary as ArrayList<String>).add(str)
    }

    fun setDuration(j: Long) {
        (secondary as ConfigRef).config.duration = j
    }

    /**
     * A forced node always goes into the primary queue. A regular node goes into the secondary
     * queue unless the primary queue already holds it.
     */
    fun enqueueNode(node: androidx.compose.ui.node.a, forced: Boolean) {
        val queue = primary as NodeQueue
        if (forced) {
            queue.add(node)
            return
        }
        if (!(queue.nodes as NodeTreeSet).contains(node)) {
            (secondary as NodeQueue).add(node)
        }
    }

    /**
     * Inserts one pointer path into the tree under the root. Matching children are reused and
     * marked in, gaining pointer id j, for as long as each level yields a match. After the first
     * miss, every remaining target gets a new node nested under the previous one. For example, for
     * targets [A, B, C] where A exists but has no child B, A is reused and B and C are created
     * beneath it.
     */
    fun applyPoints(j: Long, list: List<*>) {
        var node = secondary as RootHolder
        val size = list.size
        var searching = true
        var i2 = 0

        while (true) {
            val children = node.children as NodeVector
            if (i2 >= size) {
                return
            }
            val target = list[i2] as InputTarget
            var create = true
            // Once a level has no match, searching stays off, because the new nodes below it have
            // no children to match.
            if (searching) {
                var match: Any? = null
                val count = children.size
                if (count > 0) {
                    val content = children.content
                    var i = 0
                    do {
                        val candidate = content[i]
                        if ((candidate as PointerNode).target == target) {
                            match = candidate
                            break
                        }
                    } while (++i < count)
                }
                val existing = match as PointerNode?
                if (existing != null) {
                    existing.isIn = true
                    existing.pointerIds.add(j)
                    node = existing
                    create = false
                } else {
                    searching = false
                }
            }
            if (create) {
                val pointerNode = PointerNode(target)
                pointerNode.pointerIds.add(j)
                children.add(pointerNode)
                node = pointerNode
            }
            i2++
        }
    }

    /**
     * Applies the commands in order to the edit buffer and stores the resulting value in primary,
     * where the next call compares against it. If any command throws, a RuntimeException is raised
     * that reports the buffer's length, composition and selection and lists the commands, and
     * primary keeps its old value.
     */
    fun applyEdits(list: List<*>): EditorValue {
        var range: TextSpan? = null
        var command: EditCommand? = null
        try {
            val size = list.size
            command = null
            for (i in 0 until size) {
                // command keeps the last command started, so the error description can single out
                // the one that failed.
                command = list[i] as EditCommand
                command.applyTo(secondary as EditBuffer)
            }
        } catch (exc: Exception) {
            val builder = StringBuilder()
            val length = (secondary as EditBuffer).text.length
            val composition = "${(secondary as EditBuffer).composition()}"
            val buffer = secondary as EditBuffer
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                ", selection=" + TextSpan.format(Ranges.pack(buffer.selectionStart, buffer.selectionEnd)) + "):")
            builder.append('\n')
            ListJoiner.joinTo(list, builder, CommandDescriber(command, this), 60)
            throw RuntimeException(builder.toString(), exc)
        }
        val text = (secondary as EditBuffer).text.toString()
        val styledText = StyledText(6, text, null)
        val buffer = secondary as EditBuffer
        val packed = Ranges.pack(buffer.selectionStart, buffer.selectionEnd)
        val selection = TextSpan(packed)
        // When the previous value's selection was reversed, the new selection is stored in
        // ascending order. For example, a buffer selection of 7..3 is stored as 3..7. Otherwise
        // the buffer's selection is kept exactly.
        if (!TextSpan.isReversed((primary as EditorValue).selection)) {
            range = selection
        }
        val finalRange = if (range != null) range.packed else Ranges.pack(TextSpan.min(packed), TextSpan.max(packed))
        val composition = (secondary as EditBuffer).composition()
        val value = EditorValue(styledText, finalRange, composition)
        primary = value
        return value
    }

    // Walks the line between both points and counts colour changes along the way
    fun countTransitions(from: ResultPoint, to: ResultPoint): Int {
        var fromX = from.x.toInt()
        var fromY = from.y.toInt()
        var toX = to.x.toInt()
        val matrix = primary as BitMatrix
        val height = matrix.height
        var xStep = 1
        // Only the end row is clamped to the last row of the matrix. The x coordinates are used as
        // given.
        var toY = Math.min(height - 1, to.y.toInt())
        // Steep lines are traced with the axes swapped, so the loop always steps one pixel along
        // the longer axis (Bresenham).
        val steep = Math.abs(toY - fromY) > Math.abs(toX - fromX)
        var transitions = 0
        if (steep) {
            var temp = fromX
            fromX = fromY
            fromY = temp
            temp = toX
            toX = toY
            toY = temp
        }
        val dx = Math.abs(toX - fromX)
        val dy = Math.abs(toY - fromY)
        // Starting the error at -dx/2 makes y steps happen roughly halfway between pixel rows.
        var error = -dx / 2
        val yStep = if (fromY < toY) 1 else -1
        if (fromX >= toX) {
            xStep = -1
        }
        // The colour of the first pixel is the starting state, so the first pixel itself never
        // counts as a change.
        var inBlack = if (steep) matrix.get(fromY, fromX) else matrix.get(fromX, fromY)
        // The loop stops when fromX reaches toX, so the end pixel is never sampled. A horizontal
        // run of black, white, black before the end pixel gives 2.
        while (fromX != toX) {
            val isBlack = if (steep) matrix.get(fromY, fromX) else matrix.get(fromX, fromY)
            if (isBlack != inBlack) {
                transitions++
                inBlack = isBlack
            }
            error += dy
            if (error > 0) {
                // When y would have to move past the target row, the count up to that point is
                // returned early.
                if (fromY == toY) {
                    return transitions
                }
                fromY += yStep
                error -= dx
            }
            fromX += xStep
        }
        return transitions
    }

    /**
     * Merges pending entries over the current attributes. Keys set through putCache win, and keys
     * are matched by identity. The result becomes the new primary and the pending map is dropped.
     * With nothing pending, the existing attributes are returned unchanged.
     */
    fun snapshot(): Attributes {
        if (secondary as IdentityHashMap<AttributeKey, Any?>? != null) {
            for (e in ((primary as Attributes).data as Map<*, *>).entries) {
                if (!(secondary as IdentityHashMap<AttributeKey, Any?>).containsKey(e.key)) {
                    (secondary as IdentityHashMap<AttributeKey, Any?>).put(e.key as AttributeKey, e.value)
                }
            }
            primary = Attributes(secondary as IdentityHashMap<AttributeKey, Any?>)
            secondary = null
        }
        return primary as Attributes
    }

    /**
     * Schedules a kind-11 DelayedTask for this instance to run after 15 seconds under the
     * INDEX_BACKFILL task type.
     */
    override fun start() {
        val scheduler = primary as TaskScheduler
        val job = DelayedTask(this, 11.toByte())
        scheduler.schedule(TaskType.INDEX_BACKFILL, 15000L, job)
    }

    /**
     * Finds the extension's start guard in the row and first tries the decoder in secondary. If
     * that throws ReadException, it decodes a two-digit extension inline with the buffers of the
     * decoder in primary. The result carries the digits, an ISSUE_NUMBER entry and two points on
     * the row.
     */
    @Throws(BarcodeNotFound::class)
    fun handleUpcEan(rowNumber: Int, rowOffset: Int, row: BitArray): Result {
        val findGuardPattern = UpcEanReader.findGuardPattern(row, rowOffset, false, VERSION, IntArray(3))
        return try {
            (secondary as ExtensionDecoder).decodeRow(rowNumber, row, findGuardPattern)
        } catch (b: ReadException) {
            // The decoder's text buffer and counters are cleared first, because earlier calls
            // reuse them.
            val decoder = primary as ExtensionDecoder
            val sb = decoder.text
            sb.setLength(0)
            val iArr = decoder.counters
            iArr[0] = 0
            iArr[1] = 0
            iArr[2] = 0
            iArr[3] = 0
            val size = row.size
            var end = findGuardPattern[1]
            var result = 0

            // Decodes at most two digits and stops early if the position runs off the row. Fewer
            // than two digits are rejected below.
            for (latchStart in 0 until 2) {
                if (end >= size) {
                    break
                }

                val g = UpcEanReader.decodeDigit(row, iArr, end, UpcEanReader.DIGIT_PATTERNS)
                sb.append(('0' + g % 10))

                // Moves end past the bar widths of the digit just decoded.
                for (value in iArr) {
                    end += value
                }

                // A digit code of 10 or more marks the other parity. The first digit sets bit
                // value 2 and the second sets bit value 1.
                if (g >= 10) {
                    result = result or (1 shl (1 - latchStart))
                }

                // Between the two digits, end skips to the next dark bar and then past it, landing
                // where the second digit begins.
                if (latchStart != 1) {
                    end = row.getNextUnset(row.getNextSet(end))
                }
            }

            if (sb.length != 2) {
                throw BarcodeNotFound.instance()
            }

            // The two-digit value modulo 4 must equal the parity bits. For example, "34" with only
            // the second digit flagged gives bits 1, and 34 % 4 = 2, so it is rejected.
            if (sb.toString().toInt() % 4 != result) {
                throw BarcodeNotFound.instance()
            }

            val num = sb.toString()
            val metadata = if (num.length != 2) {
                null
            } else {
                // The issue number is stored as an integer, so "07" becomes 7 while the text keeps
                // "07".
                EnumMap<MetadataType, Any>(MetadataType::class.java).also { it.put(MetadataType.ISSUE_NUMBER, Integer.valueOf(num)) }
            }

            val rowPosition = rowNumber.toFloat()
            // The first point is the middle of the start guard and the second is the end of the
            // last digit, both on the scanned row.
            val rs = arrayOf(
                ResultPoint((findGuardPattern[0] + findGuardPattern[1]) / 2.0f, rowPosition),
                ResultPoint(end.toFloat(), rowPosition),
            )

            Result(num, null, rs, BarcodeFormat.UPC_EAN_EXTENSION).also {
                if (metadata != null) {
                    it.putAllMetadata(metadata)
                }
            }
        }
    }

    /**
     * Records an entry for snapshot to merge. The identity map is created on first use with room
     * for one entry, and a later put for the same key object replaces the earlier value.
     */
    fun putCache(key: AttributeKey, obj: Any?) {
        var pending = secondary as IdentityHashMap<AttributeKey, Any?>?
        if (pending == null) {
            pending = IdentityHashMap(1)
            secondary = pending
        }
        pending[key] = obj
    }

    /**
     * Entry point for one client request. The caller has already read the first byte. A request
     * line starting with DNS_RELAY switches to the DNS relay. Otherwise the method, target and
     * version are parsed and dispatched to the CONNECT, local-path or forwarding handler. Returns
     * true only when an upstream connection is ready to relay.
     */
    fun handleRequestLine(firstByte: Byte): Boolean {
        val session = primary as ProxySession
        try {
            val line = NetworkProxy.readLine(session.clientInput)
            if (line != null) {
                // Masking recovers the unsigned first byte, which is then prepended to the rest of
                // the line as in handleRequest.
                val buffer = (firstByte.toInt() and 0xff).toChar().toString() + line
                if (!buffer.trim().isEmpty()) {
                    // The prefix is matched on the untrimmed line, ignoring case, so the relay
                    // starts only when DNS_RELAY opens the request.
                    if (buffer.regionMatches(0, "DNS_RELAY", 0, "DNS_RELAY".length, ignoreCase = true)) {
                        handleDnsRelay(session.clientInput, session.clientOutput, session.clientId)
                        return false
                    }
                    val parts = buffer.trim().split("\\s+".toRegex())
                    // A line with fewer than two tokens returns false without writing any
                    // response.
                    if (parts.size >= 2) {
                        val method = parts[0].uppercase(Locale.US)
                        val target = parts[1]
                        // A missing version defaults to HTTP/1.1 for the request forwarded
                        // upstream.
                        val version = if (parts.size >= 3) parts[2] else "HTTP/1.1"
                        if ("CONNECT" == method) {
                            return handleConnect(target)
                        }
                        // Origin-form targets are meant for this device and are served directly
                        // along with their body.
                        if (target.startsWith("/")) {
                            val contentLength = NetworkProxy.readContentLength(session.clientInput)
                            val body = NetworkProxy.readBody(session.clientInput, contentLength)
                            (secondary as HostSessionManager).serveLocal(method, target, session.clientId, body, session.clientOutput)
                            return false
                        }
                        return forwardHttpRequest(method, target, version)
                    }
                }
            }
        } catch (exc: HttpLimitException) {
            // Too many or too long headers or lines get 431 Request Header Fields Too Large. If
            // that write also fails, the error is ignored.
            try {
                session.clientOutput.write(
                    "HTTP/1.1 431 Request Header Fields Too Large\r\nConnection: close\r\n\r\n".toByteArray(StandardCharsets.US_ASCII)
                )
                session.clientOutput.flush()
            } catch (exc2: IOException) {
            }
        } catch (exc3: Exception) {
        }
        // Every path that did not set up a relay, including swallowed exceptions, ends here with
        // false.
        return false
    }

    /**
     * Kind 11 prints one line per codeword slot, kinds 26 and 29 print their wrapped delegate or
     * loader host, and every other kind uses the default Object text.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            11 -> Formatter().use { formatter ->
                val slots = secondary as Array<Codeword?>
                var row = 0
                for (slot in slots) {
                    if (slot == null) {
                        // The first column is the slot index, not the barcode row. An empty slot
                        // prints, for example, "  0:    |   ".
                        formatter.format("%3d:    |   %n", Integer.valueOf(row))
                        row++
                    } else {
                        // A filled slot shows the codeword's row number and value, for example "
                        // 3:  12| 45".
                        formatter.format("%3d: %3d|%3d%n", Integer.valueOf(row), Integer.valueOf(slot.rowNumber),
                            Integer.valueOf(slot.value))
                        row++
                    }
                }
                formatter.toString()
            }
            26 -> {
                val helper = Helpers.toStringHelper(this)
                helper.add(primary as StreamListener, "delegate")
                helper.toString()
            }
            29 -> {
                val builder = StringBuilder(128)
                builder.append("LoaderManager{")
                builder.append(Integer.toHexString(System.identityHashCode(this)))
                builder.append(" in ")
                ClassTags.appendClassTag(primary as LoaderHost, builder)
                builder.append("}}").toString()
            }
            else -> super.toString()
        }
    }

    fun dispatchEvent(event: NetworkProxy, internal: Boolean): Boolean {
        val root = secondary as RootHolder
        val children = root.children as NodeVector
        // Child dispatch happens only when the root reports changes for this event. Otherwise
        // nothing is dispatched or cleared, and the result is false.
        if (root.dispatchChanges(event.primary as PointerChanges, primary as RootCoordinates, event, internal)) {
            val count = children.size
            var dispatched: Boolean
            if (count > 0) {
                val content = children.content
                var i = 0
                dispatched = false
                // The child call comes before || so short-circuiting never skips a child. Every
                // child sees the main pass before any child sees the final pass.
                do {
                    dispatched = (content[i] as PointerNode).dispatchMain(event, internal) || dispatched
                } while (++i < count)
            } else {
                dispatched = false
            }
            val finalCount = children.size
            var finalDispatched: Boolean
            if (finalCount > 0) {
                val content = children.content
                var i = 0
                finalDispatched = false
                do {
                    finalDispatched = (content[i] as PointerNode).dispatchFinal(event) || finalDispatched
                } while (++i < finalCount)
            } else {
                finalDispatched = false
            }
            // Changes are cleared after both passes, so every child sees the same change set.
            root.clearChanges(event)
            if (finalDispatched || dispatched) {
                return true
            }
        }
        return false
    }

    /**
     * Two items are equal when the selector maps them to equal keys, compared with equals.
     */
    override fun isEqualKey(obj: Any?, obj2: Any?): Boolean {
        val selector = primary as KeySelector
        return selector.keyOf(obj) == selector.keyOf(obj2)
    }

    /**
     * Checks whether the point lies within the matrix. The upper bounds are inclusive of the last
     * column and last row.
     */
    fun isInBounds(point: ResultPoint): Boolean {
        val bitMatrix = primary as BitMatrix
        return point.x >= 0.0f && point.x <= (bitMatrix.width - 1).toFloat() && point.y > 0.0f && point.y <= (bitMatrix.height - 1).toFloat()
    }
}
