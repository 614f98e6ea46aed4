/*
 * Stand-in for Firestore's ObjectValue, a document's fields: a map value. getField follows the
 * path's segments through nested maps and gives null where a field is missing.
 */
package unnamed;

public final class DocumentData {
    public final se3 root;

    public DocumentData(se3 root) {
        this.root = root;
    }

    public FieldValueData getField(DocumentFieldPath path) {
        se3 current = root;
        for (String segment : path.segments) {
            if (current == null || current.E() != 10) {
                return null;
            }
            current = (se3) current.A().v().get(segment);
        }
        return (FieldValueData) current;
    }
}
