/*
 * Stand-in for Cloud Firestore's FirebaseFirestoreException: a Firestore error with its code.
 */
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
    /**
     * Only five of Firestore's codes exist here.
     */
    public enum Code {
        ABORTED,
        DEADLINE_EXCEEDED,
        PERMISSION_DENIED,
        UNAUTHENTICATED,
        UNAVAILABLE
    }

    private final Code code;

    public FirebaseFirestoreException(String message, Code code) {
        super(message);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
