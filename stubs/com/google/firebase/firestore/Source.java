/*
 * Stand-in for Cloud Firestore's Source: where a read is served from. The in-memory store is
 * both server and cache.
 */
package com.google.firebase.firestore;

public enum Source {
    SERVER,
    CACHE
}
