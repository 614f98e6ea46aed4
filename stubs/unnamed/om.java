/*
 * Stand-in for Firestore's ResourcePath under the obfuscated name om: a = the segments, g(i) = one
 * segment.
 */
package unnamed;

import java.util.List;

public final class om {
    public final List<String> a;

    public om(List<String> segments) {
        this.a = segments;
    }

    public String g(int index) {
        return a.get(index);
    }
}
