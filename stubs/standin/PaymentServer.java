/*
 * Stand-in for the app's payment server, the functions at functionsBaseUrl, run on this machine
 * (the setting ixririx.functionsBaseUrl points the app at it). It serves the calls the app makes:
 * POST /initializePaystackTransaction starts a transaction for a pass (a reference and a checkout
 * URL), POST /verifyPaystackTransaction answers for a reference, POST /claimDeviceEntitlement
 * reports a device's paid pass, and the callable Cloud Functions ({"data": ...} in, {"result": ...}
 * or {"error": {"status", "message"}} out) the Cloud Functions stand-in hands on: redeemVoucher.
 * returnLink gives where a checkout page sends the payer back (its transaction's callback URL).
 * No payment is ever made here, so a transaction stays unpaid and its verification is refused
 * (402), and no voucher key was ever issued here, so every key is refused (NOT_FOUND). Only a
 * test may count a reference as paid, through paymentConfirmed.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentServer {
    private static final Set<String> PASSES = Set.of("kickstart_r2", "casual_r10", "boss_r25");

    /** Whether the payment for a reference went through: nobody pays here, so never. */
    public volatile Predicate<String> paymentConfirmed = reference -> false;

    /** The transactions started here: reference to {passType, deviceId}. */
    private final Map<String, JSONObject> transactions = new ConcurrentHashMap<>();
    private final HttpServer server;

    /** Serves the calls on port of the loopback address. */
    public PaymentServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        int code;
        JSONObject reply;
        try {
            JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (name.equals("redeemVoucher")) {
                reply = redeemVoucher(body.optJSONObject("data"));
                code = reply.getJSONObject("error").getString("status").equals("NOT_FOUND") ? 404 : 400;
            } else if (!exchange.getRequestMethod().equals("POST") || auth == null || auth.substring(Math.min(7, auth.length())).isBlank()) {
                code = 401;
                reply = new JSONObject().put("error", "Sign in required");
            } else if (name.equals("initializePaystackTransaction")) {
                String passType = body.optString("passType");
                code = PASSES.contains(passType) ? 200 : 400;
                reply = code == 200 ? initialize(passType, body.optString("deviceId"), body.optString("callbackUrl")) : new JSONObject().put("error", "Unknown pass " + passType);
            } else if (name.equals("verifyPaystackTransaction")) {
                String reference = body.optString("reference");
                JSONObject transaction = transactions.get(reference);
                code = transaction == null ? 404 : paymentConfirmed.test(reference) ? 200 : 402;
                reply = code == 404 ? new JSONObject().put("error", "No transaction " + reference)
                        : code == 402 ? new JSONObject().put("error", "Payment " + reference + " is not paid (status: abandoned)")
                        : new JSONObject().put("status", "success").put("reference", reference).put("passType", transaction.getString("passType"));
            } else if (name.equals("claimDeviceEntitlement")) {
                code = 200;
                reply = claim(body.optString("deviceId"));
            } else {
                code = 404;
                reply = new JSONObject().put("error", "No function " + name);
            }
        } catch (JSONException e) {
            code = 400;
            reply = null;
        }
        byte[] bytes = (reply == null ? "{\"error\":\"Bad request\"}" : reply.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject initialize(String passType, String deviceId, String callbackUrl) throws JSONException {
        String accessCode = UUID.randomUUID().toString().replace("-", "").substring(0, 14);
        String reference = "ref_" + accessCode;
        String checkoutUrl = "https://checkout.example/" + accessCode;
        transactions.put(reference, new JSONObject().put("passType", passType).put("deviceId", deviceId).put("checkoutUrl", checkoutUrl)
                .put("callbackUrl", callbackUrl));
        return new JSONObject().put("reference", reference).put("accessCode", accessCode).put("authorizationUrl", checkoutUrl);
    }

    /**
     * Where the checkout page at url sends the payer back when left: the callback URL its transaction was started with,
     * naming the reference; null for a page of no transaction here.
     */
    public String returnLink(String url) {
        for (Map.Entry<String, JSONObject> transaction : transactions.entrySet()) {
            if (url.equals(transaction.getValue().optString("checkoutUrl"))) {
                return transaction.getValue().optString("callbackUrl") + "?trxref=" + transaction.getKey() + "&reference=" + transaction.getKey();
            }
        }
        return null;
    }

    /** The device's paid pass, when one of its transactions was paid. */
    private JSONObject claim(String deviceId) throws JSONException {
        for (Map.Entry<String, JSONObject> transaction : transactions.entrySet()) {
            if (transaction.getValue().getString("deviceId").equals(deviceId) && paymentConfirmed.test(transaction.getKey())) {
                return new JSONObject().put("claimed", true).put("reference", transaction.getKey())
                        .put("passType", transaction.getValue().getString("passType"));
            }
        }
        return new JSONObject().put("claimed", false);
    }

    private static JSONObject redeemVoucher(JSONObject data) throws JSONException {
        String key = data == null ? "" : data.optString("code");
        return new JSONObject().put("error", new JSONObject().put("status", key.isEmpty() ? "INVALID_ARGUMENT" : "NOT_FOUND")
                .put("message", key.isEmpty() ? "A voucher key is required" : "Voucher key " + key + " does not exist"));
    }
}
