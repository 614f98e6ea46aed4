/*
 * Stand-in for Firebase Authentication's FirebaseAuth. Sign-in services are not rebuilt here: this
 * keeps the signed-in user of its app in memory and checks the credentials it is handed, with no
 * backend and no canned user. A phone credential signs its number in when its code is the one
 * sent to that number (PhoneAuthProvider.verifyPhoneNumber, sendCode here); a Google credential
 * signs in the account its ID token names; anonymous sign-in makes an anonymous user. A user's
 * uid follows from its provider and number or account, so the same account has the same uid on
 * every sign-in. Sign-out clears the user. Auth-state listeners are called on registration and on
 * every sign-in and sign-out, as the real ones are. Firebase Auth's internals read a (the app), e
 * (the backend client, which fails every call: there is no backend here) and w (the executor its
 * continuations run on; here the calling thread).
 */
package com.google.firebase.auth;

import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import com.google.android.gms.internal.firebase_auth_api.zzaag;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class FirebaseAuth {
    private static FirebaseAuth instance;
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    public final FirebaseApp a;
    public final zzaag e = new zzaag();
    public final Executor w = Runnable::run;
    private volatile FirebaseUser currentUser;
    /** Codes sent and not yet used: verification id -> {phone number, code}. */
    private final Map<String, String[]> sentCodes = new ConcurrentHashMap<>();
    /** How many codes each number was sent (a new code for each send). */
    private final Map<String, Integer> sendCounts = new ConcurrentHashMap<>();

    private FirebaseAuth(FirebaseApp app) {
        this.a = app;
    }

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    /** Like the real one, needs the default FirebaseApp; one instance (and user) per app. */
    public static synchronized FirebaseAuth getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.a != app) instance = new FirebaseAuth(app);
        return instance;
    }

    /** The signed-in user, or null. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential instanceof PhoneAuthCredential) {
            PhoneAuthCredential phone = (PhoneAuthCredential) credential;
            String[] sent = sentCodes.get(String.valueOf(phone.verificationId));
            if (sent == null) {
                return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_VERIFICATION_ID",
                        "The verification ID used to create the phone auth credential is invalid."));
            }
            if (!sent[1].equals(phone.smsCode)) {
                return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_VERIFICATION_CODE",
                        "The verification code from phone/auth is invalid."));
            }
            sentCodes.remove(phone.verificationId);
            return signIn(new SignedInUser(uidOf("phone:" + sent[0]), sent[0], null, false));
        }
        String email = null;
        try {
            email = new JSONObject(new String(Base64.decode(String.valueOf(credential.token).split("\\.")[1], Base64.URL_SAFE),
                    StandardCharsets.UTF_8)).optString("email", null);
        } catch (JSONException | RuntimeException malformed) {
            // not a Google ID token: refused below
        }
        if (email == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is malformed or has expired."));
        }
        return signIn(new SignedInUser(uidOf(credential.getProvider() + ":" + email), null, email, false));
    }

    public Task<AuthResult> signInAnonymously() {
        return signIn(new SignedInUser(uidOf("anonymous:" + UUID.randomUUID()), null, null, true));
    }

    public void signOut() {
        currentUser = null;
        for (AuthStateListener listener : listeners) listener.onAuthStateChanged(this);
    }

    /**
     * Sends a new code to phoneNumber, as an SMS: printed and logged, where the user reads it. The
     * code follows from the number and how many codes it was sent, so the same steps give the
     * same code. Returns the verification id that the code signs in with.
     */
    String sendCode(String phoneNumber) {
        int count = sendCounts.merge(phoneNumber, 1, Integer::sum);
        String code = String.format("%06d", Integer.parseUnsignedInt(uidOf(phoneNumber + "#" + count).substring(0, 7), 16) % 1000000);
        String verificationId = UUID.randomUUID().toString();
        sentCodes.put(verificationId, new String[] {phoneNumber, code});
        String sms = "SMS to " + phoneNumber + ": " + code + " is your verification code.";
        System.out.println(sms);
        Log.i("FirebaseAuth", sms);
        return verificationId;
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        currentUser = user;
        for (AuthStateListener listener : listeners) listener.onAuthStateChanged(this);
        return Tasks.forResult(() -> user);
    }

    /** A stable 28-character uid for an identity. */
    private static String uidOf(String identity) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(identity.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.substring(0, 28);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A signed-in user; its ID token is an unsigned JWT naming the uid and the number or account. */
    private static final class SignedInUser extends FirebaseUser {
        private final String uid;
        private final String phoneNumber;
        private final String email;
        private final boolean anonymous;

        SignedInUser(String uid, String phoneNumber, String email, boolean anonymous) {
            this.uid = uid;
            this.phoneNumber = phoneNumber;
            this.email = email;
            this.anonymous = anonymous;
        }

        @Override
        public String getUid() {
            return uid;
        }

        @Override
        public boolean isAnonymous() {
            return anonymous;
        }

        @Override
        public String getPhoneNumber() {
            return phoneNumber;
        }

        @Override
        public String getEmail() {
            return email;
        }

        @Override
        public String getDisplayName() {
            return null;
        }

        @Override
        public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
            try {
                long now = System.currentTimeMillis() / 1000L;
                JSONObject claims = new JSONObject().put("sub", uid).put("user_id", uid).put("iat", now).put("exp", now + 3600L)
                        .put("phone_number", phoneNumber).put("email", email);
                return Tasks.forResult(new GetTokenResult(encode("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + encode(claims.toString()) + "."));
            } catch (JSONException e) {
                return Tasks.forException(e);
            }
        }

        private static String encode(String json) {
            return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        }
    }
}
