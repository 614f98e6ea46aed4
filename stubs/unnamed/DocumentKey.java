/*
 * Stand-in for Firestore's DocumentKey: a document's path as segments. compareKey orders keys as
 * Firestore's ResourcePath does, segment by segment, a shorter path first when one is a prefix of
 * the other.
 */
package unnamed;

import java.util.List;

public final class DocumentKey {
    public final List<String> segments;

    public DocumentKey(List<String> segments) {
        this.segments = segments;
    }

    public int compareKey(DocumentKey other) {
        int size = Math.min(segments.size(), other.segments.size());
        for (int i = 0; i < size; i++) {
            int result = ValueComparator.compareStrings(segments.get(i), other.segments.get(i));
            if (result != 0) {
                return result;
            }
        }
        return Integer.compare(segments.size(), other.segments.size());
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DocumentKey && ((DocumentKey) obj).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
