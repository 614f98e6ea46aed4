/*
 * Talks HTTP/1.1 to the tethering host over plain sockets on port 8181. fetchStatus sends GET
 * /status and returns the JSON body only for a 200 reply, toPeerAllocation maps that JSON to a
 * ReceiverAllocationSnapshot, and sendPeerHello posts this device's id and model. Before
 * connecting, both calls go through bindSocketToNetwork. Unless a provider is given, it protects
 * the socket from the VPN service when connected and binds it to a Wi-Fi network, using the shared
 * TetherVpnService instance and flags. Errors are swallowed as null or a silent return, and each
 * socket is closed in a finally block.
 */
package unnamed;

import android.content.Context;
import android.net.Network;
import android.os.Build;
import android.os.Looper;

import com.ixririx.Endpoints;
import com.ixririx.core.network.TetherVpnService;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * Socket client for the host's status and peer-hello endpoints.
 */
public final class TetherSocketClient {

    /**
     * Fetches peer status from the host extender.
     */
    public static JSONObject fetchStatus(Context context, String baseUrl, String peerId, SocketBinder networkProvider) {
        Socket socket = new Socket();
        try {
            // Reads wait at most 1500 ms and the connect at most 1200 ms, so a silent or
            // unreachable host ends in a timeout exception and thus null.
            socket.setSoTimeout(1500);
            bindSocketToNetwork(context, socket, networkProvider);
            // baseUrl is used as a host name or address, not a URL, and the port is fixed at 8181.
            socket.connect(new InetSocketAddress(baseUrl, 8181), 1200);

            // A blank peerId sends the bare /status path; otherwise it is URL-encoded as UTF-8
            // into the query.
            String path = "/status" + (StringUtils.isBlank(peerId) ? "" : "?peerId=" + URLEncoder.encode(peerId, "UTF-8"));
            // Connection: close asks the host to end the connection after its reply; no
            // Content-Length is parsed, and the reply is read as a whole before parsing.
            String request = "GET " + path + " HTTP/1.1\r\nHost: " + baseUrl + ":8181\r\nConnection: close\r\n\r\n";

            OutputStream output = socket.getOutputStream();
            output.write(request.getBytes(CharsetDefaults.HEADER_CHARSET));
            output.flush();

            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(socket.getInputStream(), CharsetDefaults.BODY_CHARSET), 8192);
            String response;
            try {
                response = ReaderUtils.readText(reader);
            } catch (Throwable readError) {
                // The reader is closed with the read error kept as primary, then the error is
                // rethrown; an Exception ends as null through the outer catch.
                CloseableUtils.closeFinally(reader, readError);
                throw readError;
            }
            reader.close();

            // Parse HTTP response — the status line must report 200
            LineIterator lines = new LineIterator(response);
            String firstLine = (String) (lines.hasNext() ? lines.next() : null);
            // A missing status line counts as empty and fails the check.
            if (!StringUtils.contains(firstLine != null ? firstLine : "", " 200 ", false)) {
                return null;
            }

            // The JSON body starts at the first '{'
            int bodyStart = StringUtils.indexOf(response, '{', 0, 6);
            if (bodyStart < 0) {
                return null;
            }

            // Malformed JSON throws here and, like any other Exception in this method, ends as
            // null while the finally block still closes the socket.
            return new JSONObject(response.substring(bodyStart));
        } catch (Exception ignored) {
            return null;
        } finally {
            try {
                socket.close();
            } catch (Throwable ignored) {
            }
        }
    }

    public static JSONObject fetchStatusForPeer(TetherSocketClient client, Context context, String peerId) {
        // The client argument is ignored; the host address comes from Endpoints, and the null
        // provider sends the socket through the VPN and Wi-Fi lookup.
        return fetchStatus(context, Endpoints.hostAddress(), peerId, null);
    }

    /**
     * Converts a status JSON object to a ReceiverAllocationSnapshot.
     */
    public static ReceiverAllocationSnapshot toPeerAllocation(JSONObject status) {
        // Absent allocation fields default to false or 0, and top-level fields have their own
        // defaults, so partial JSON still yields a snapshot.
        JSONObject clientAllocation = status.optJSONObject("clientAllocation");
        String rawReason;
        if (clientAllocation != null) {
            String reason = clientAllocation.optString("disconnectReason", "");
            // A blank reason in the allocation falls back to the top-level one
            if (reason != null && !StringUtils.isBlank(reason)) {
                rawReason = reason;
            } else {
                rawReason = status.optString("disconnectReason", "none");
            }
        } else {
            rawReason = status.optString("disconnectReason", "none");
        }

        // Example: an allocation reason of "" with no top-level key gives "none"; the snapshot is
        // stamped with the current wall-clock time.
        return new ReceiverAllocationSnapshot(
                status.optString("hostSsid", ""),
                status.optInt("activeSlots", 0),
                status.optInt("maxSlots", 1),
                status.optString("tierId", "basic_free"),
                status.optBoolean("isPaused", false),
                status.optBoolean("isFull", false),
                status.optBoolean("callerHasLease", false),
                status.optBoolean("isKickstartLockedOut", false),
                clientAllocation != null && clientAllocation.optBoolean("hasTimeLimit", false),
                clientAllocation != null ? clientAllocation.optLong("timeTotalMs", 0L) : 0L,
                clientAllocation != null ? clientAllocation.optLong("timeRemainingMs", 0L) : 0L,
                clientAllocation != null && clientAllocation.optBoolean("hasDataLimit", false),
                clientAllocation != null ? clientAllocation.optLong("dataTotalBytes", 0L) : 0L,
                clientAllocation != null ? clientAllocation.optLong("dataRemainingBytes", 0L) : 0L,
                clientAllocation != null ? clientAllocation.optLong("usedBytes", 0L) : 0L,
                clientAllocation != null && clientAllocation.optBoolean("isBlockedByHost", false),
                StringUtils.isBlank(rawReason) ? "none" : rawReason,
                System.currentTimeMillis());
    }

    public static void sendPeerHello(TetherSocketClient client, Context context, String clientId) {
        // A blank id sends nothing and opens no socket.
        if (StringUtils.isBlank(clientId)) {
            return;
        }
        Socket socket = new Socket();
        try {
            socket.setSoTimeout(2500);
            bindSocketToNetwork(context, socket, null);
            socket.connect(new InetSocketAddress(Endpoints.hostAddress(), 8181), 2000);
            JSONObject payload = new JSONObject();
            payload.put("peerId", clientId);
            String model = Build.MODEL;
            // Build.MODEL can be null, in which case a fixed device name is sent.
            payload.put("deviceName", model == null ? "Android Client" : model);
            byte[] body = payload.toString().getBytes(CharsetDefaults.BODY_CHARSET);
            // Content-Length is the byte count of the encoded body, not its character count.
            String request = "POST /peer-hello HTTP/1.1\r\nHost: 192.168.49.1:8181\r\nContent-Type: application/json\r\nContent-Length: "
                    + body.length + "\r\nConnection: close\r\n\r\n";
            OutputStream output = socket.getOutputStream();
            output.write(request.getBytes(CharsetDefaults.HEADER_CHARSET));
            output.write(body);
            output.flush();
            try {
                // Reading one byte blocks until the host replies, closes, or the 2500 ms read
                // timeout passes, so the close below follows the host's answer or the wait; the
                // byte is discarded.
                socket.getInputStream().read();
            } catch (Throwable ignored) {
            }
        } catch (Exception ignored) {
        } finally {
            try {
                socket.close();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Bind socket to WiFi network for outbound traffic.
     */
    public static void bindSocketToNetwork(Context context, Socket socket, SocketBinder networkProvider) {
        // An explicit provider only protects the socket through DefaultSocketBinder and skips the
        // Wi-Fi binding; any other SocketBinder type fails the cast.
        if (networkProvider != null) {
            ((DefaultSocketBinder) networkProvider).protectSocket(socket);
            return;
        }
        Reference reference = TetherVpnService.activeInstance;
        TetherVpnService service = reference != null ? (TetherVpnService) reference.get() : null;
        // VpnService.protect keeps this socket's traffic out of the VPN tunnel; it runs only when
        // the service instance is still reachable and the shared connected flag is true.
        if (service != null && (Boolean) ((ObservableState) TetherVpnService._isVpnConnected).getValue()) {
            try {
                service.protect(socket);
            } catch (Throwable ignored) {
            }
        }
        // Prefer the service's Wi-Fi network, then fall back to the one found via the context
        Network wifiNet = null;
        if (service != null) {
            wifiNet = service.activeWifiNetwork;
            if (wifiNet == null) {
                wifiNet = service.findBestWifiNetwork();
            }
        }
        if (wifiNet == null && context != null) {
            wifiNet = CloseableUtils.findWifiNetwork(context);
        }
        if (wifiNet != null) {
            try {
                // A failed bind is ignored, leaving the socket unbound to any network.
                wifiNet.bindSocket(socket);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Marks the VPN and extender link as disconnected, then runs the stop task off the main thread.
     */
    public static void stopVpnConnection(Context context) {
        // Both shared flags are set to false before the stop task runs, so observers see the
        // disconnected state even if stopping takes time.
        Boolean disconnected = Boolean.FALSE;
        ((ObservableState) TetherVpnService._isVpnConnected).setValue(null, disconnected);
        ((ObservableState) TetherVpnService._isExtenderWifiLinked).setValue(null, disconnected);

        Reference reference = TetherVpnService.activeInstance;
        TetherVpnService service = reference != null ? (TetherVpnService) reference.get() : null;
        // The service is passed as found, null when no instance is reachable; context must be
        // non-null for getApplicationContext.
        SocksHandshakeTask task = new SocksHandshakeTask(service, context.getApplicationContext(), (byte) 26);
        // On the main thread the task runs on a new thread named AppCore-VpnStop; from any other
        // thread it runs synchronously on the caller.
        if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            new Thread(task, "AppCore-VpnStop").start();
            return;
        }
        task.run();
    }
}
