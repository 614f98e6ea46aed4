/*
 * Stand-in for Cloud Functions for Firebase's FirebaseFunctionsException: a callable error with
 * its code, read by the R8-shrunk call site as field a.
 */
package com.google.firebase.functions;

import com.google.firebase.FirebaseException;

public class FirebaseFunctionsException extends FirebaseException {
    public enum Code {
        UNAVAILABLE
    }

    public final Code a;

    public FirebaseFunctionsException(String message, Code code) {
        super(message);
        this.a = code;
    }
}
