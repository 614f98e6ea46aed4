/*
 * Stand-in for Firebase's Timestamp: a point in time as stored in a Firestore document.
 */
package com.google.firebase;

import java.util.Date;

public final class Timestamp {
    private final long epochMillis;

    public Timestamp(Date date) {
        this.epochMillis = date.getTime();
    }

    public static Timestamp now() {
        return new Timestamp(new Date());
    }

    public Date toDate() {
        return new Date(epochMillis);
    }
}
