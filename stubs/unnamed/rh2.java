/*
 * Stand-in for Firestore members R8 merged under the obfuscated name rh2: k = ResourcePath.fromString
 * (a slash-separated path; empty segments are dropped, a "//" is refused as Firestore does).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class rh2 {
    private rh2() {
    }

    public static om k(String path) {
        if (path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new om(segments);
    }
}
