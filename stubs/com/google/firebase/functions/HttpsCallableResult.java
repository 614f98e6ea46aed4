/*
 * Stand-in for Cloud Functions for Firebase's HttpsCallableResult: the data a callable returned,
 * read by the R8-shrunk call site as field a.
 */
package com.google.firebase.functions;

public final class HttpsCallableResult {
    public final Object a;

    public HttpsCallableResult(Object data) {
        this.a = data;
    }
}
