/*
 * Stand-in for Cloud Functions for Firebase's FirebaseFunctionsException: a callable error with
 * its code, read by the R8-shrunk call site as field a, and the error's details (or the I/O error
 * that caused it).
 */
package com.google.firebase.functions;

import com.google.firebase.FirebaseException;

public class FirebaseFunctionsException extends FirebaseException {
    public enum Code {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, PERMISSION_DENIED, RESOURCE_EXHAUSTED,
        ABORTED, UNIMPLEMENTED, INTERNAL, UNAVAILABLE, UNAUTHENTICATED
    }

    public final Code a;
    public final Object details;

    public FirebaseFunctionsException(String message, Code code) {
        this(message, code, null);
    }

    public FirebaseFunctionsException(String message, Code code, Object details) {
        super(message);
        this.a = code;
        this.details = details;
        if (details instanceof Throwable) {
            initCause((Throwable) details);
        }
    }
}
