/*
 * Stand-in for Firestore's Document: its key and its fields.
 */
package unnamed;

public final class Document {
    public final DocumentKey key;
    public final DocumentData data;

    public Document(DocumentKey key, DocumentData data) {
        this.key = key;
        this.data = data;
    }
}
