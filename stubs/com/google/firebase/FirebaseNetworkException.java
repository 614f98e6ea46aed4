/*
 * Stand-in for Firebase's FirebaseNetworkException: a Firebase call failed for lack of network.
 */
package com.google.firebase;

public class FirebaseNetworkException extends FirebaseException {
    public FirebaseNetworkException(String message) {
        super(message);
    }
}
