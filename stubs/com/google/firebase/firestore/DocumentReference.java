/*
 * Stand-in for Cloud Firestore's DocumentReference: one document path in the in-memory store.
 * set replaces the document (FieldValue.serverTimestamp() becomes the current time).
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;

import java.util.HashMap;
import java.util.Map;

public final class DocumentReference {
    private final FirebaseFirestore store;
    private final String path;

    DocumentReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(store, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get(Source source) {
        return Tasks.forResult(store.read(path));
    }

    /**
     * Only a Map is accepted, unlike Firestore, which also maps plain objects; the task comes back
     * already complete.
     */
    public Task<Void> set(Object data) {
        Map<String, Object> fields = new HashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet()) {
            Object value = e.getValue() instanceof FieldValue ? Timestamp.now() : e.getValue();
            fields.put(String.valueOf(e.getKey()), value);
        }
        store.write(path, fields);
        return Tasks.forResult(null);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return store.listen(path, listener);
    }
}
