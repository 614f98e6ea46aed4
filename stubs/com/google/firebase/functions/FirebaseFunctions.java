/*
 * Stand-in for Cloud Functions for Firebase's FirebaseFunctions (not served on Maven Central). A
 * callable goes, as the callable protocol sends it ({"data": ...} with the caller's ID token),
 * to the functions server the setting functionsBaseUrl names (the payment server stand-in on
 * this machine), on a background thread; {"result": ...} completes the task with that data (JSON
 * objects as maps, arrays as lists), {"error": {"status", "message"}} fails it with that code, and
 * a server that can't be reached fails it with UNAVAILABLE. The R8-shrunk call sites read the
 * executor as field a.
 */
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.ixririx.Endpoints;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FirebaseFunctions {
    /** The executor callable continuations run on (here: the completing thread). */
    public final Executor a = Runnable::run;
    private final String region;

    private FirebaseFunctions(String region) {
        this.region = region;
    }

    /** Like the real one, needs the default FirebaseApp. */
    public static FirebaseFunctions getInstance(String region) {
        FirebaseApp.getInstance();
        return new FirebaseFunctions(region);
    }

    /** Calls the callable function name with data, signed with authToken when there is one. */
    public Task<HttpsCallableResult> call(String name, Object data, String authToken) {
        TaskCompletionSource<HttpsCallableResult> source = new TaskCompletionSource<>();
        new Thread(() -> {
            try {
                source.setResult(new HttpsCallableResult(post(name, data, authToken)));
            } catch (FirebaseFunctionsException e) {
                source.setException(e);
            } catch (IOException | JSONException e) {
                source.setException(new FirebaseFunctionsException("Cloud function " + name + " (" + region + ") is unavailable: " + e.getMessage(),
                        FirebaseFunctionsException.Code.UNAVAILABLE, e));
            }
        }, "FirebaseFunctions").start();
        return source.getTask();
    }

    private static Object post(String name, Object data, String authToken) throws IOException, JSONException, FirebaseFunctionsException {
        HttpURLConnection connection = (HttpURLConnection) new URL(Endpoints.functionsBaseUrl() + "/" + name).openConnection();
        connection.setConnectTimeout(15_000);
        connection.setReadTimeout(20_000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (authToken != null) {
            connection.setRequestProperty("Authorization", "Bearer " + authToken);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(new JSONObject().put("data", JSONObject.wrap(data)).toString().getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        String body;
        try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            body = in == null ? "{}" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JSONObject reply = new JSONObject(body);
        JSONObject error = reply.optJSONObject("error");
        if (error != null) {
            throw new FirebaseFunctionsException(error.optString("message"), FirebaseFunctionsException.Code.valueOf(error.optString("status", "INTERNAL")),
                    error.opt("details"));
        }
        if (!reply.has("result")) {
            throw new FirebaseFunctionsException("Response is missing data field.", FirebaseFunctionsException.Code.INTERNAL);
        }
        return plain(reply.get("result"));
    }

    /** JSON values as the callable's result gives them: objects as maps, arrays as lists. */
    private static Object plain(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                list.add(plain(((JSONArray) value).get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
