/*
 * Stand-in for Firestore's model FieldPath: a field's path as segments. KEY_PATH is the document
 * key's pseudo-field "__name__".
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DocumentFieldPath {
    public static final DocumentFieldPath KEY_PATH = new DocumentFieldPath(Arrays.asList("__name__"));
    public final List<String> segments;

    public DocumentFieldPath(List<String> segments) {
        this.segments = segments;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DocumentFieldPath && ((DocumentFieldPath) obj).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join(".", segments);
    }
}
