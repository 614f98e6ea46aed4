/*
 * Stand-in for Firebase Authentication's PhoneAuthProvider. Verifying a number sends it a code
 * (FirebaseAuth.sendCode: printed and logged, as an SMS would arrive) and hands the verification
 * id to onCodeSent; getCredential pairs that id with the code the user typed.
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public final class PhoneAuthProvider {
    private PhoneAuthProvider() {
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);
    }

    public static class ForceResendingToken {
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        options.callbacks.onCodeSent(options.auth.sendCode(options.phoneNumber), new ForceResendingToken());
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }
}
