/*
 * Stand-in for Cloud Firestore's FirebaseFirestore (not served on Maven Central): a small
 * in-memory document store for this process, documents kept by path ("users/u1/crm/passbook").
 * Reads from any Source see the same store, writes replace a whole document and notify its
 * snapshot listeners, and nothing reaches the network. Nothing but the app writes to it.
 */
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final Map<String, Map<String, Object>> documents = new HashMap<>();
    private final Map<String, List<EventListener<DocumentSnapshot>>> listeners = new HashMap<>();

    private FirebaseFirestore() {
    }

    /** Like the real one, needs the default FirebaseApp. */
    public static synchronized FirebaseFirestore getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    DocumentSnapshot read(String path) {
        synchronized (documents) {
            Map<String, Object> data = documents.get(path);
            return new DocumentSnapshot(data == null ? null : new HashMap<>(data));
        }
    }

    void write(String path, Map<String, Object> data) {
        DocumentSnapshot snapshot;
        List<EventListener<DocumentSnapshot>> targets;
        synchronized (documents) {
            documents.put(path, new HashMap<>(data));
            snapshot = new DocumentSnapshot(new HashMap<>(data));
            targets = listeners.get(path);
        }
        if (targets != null) {
            for (EventListener<DocumentSnapshot> listener : targets) listener.onEvent(snapshot, null);
        }
    }

    ListenerRegistration listen(String path, EventListener<DocumentSnapshot> listener) {
        List<EventListener<DocumentSnapshot>> targets;
        synchronized (documents) {
            targets = listeners.computeIfAbsent(path, k -> new CopyOnWriteArrayList<>());
            targets.add(listener);
        }
        // Like the real one, the listener first hears the document as it is now.
        listener.onEvent(read(path), null);
        return () -> targets.remove(listener);
    }
}
