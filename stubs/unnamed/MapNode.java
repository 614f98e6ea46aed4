/*
 * Stand-in for the trie node type of Compose's persistent composition-local map (see HashNode).
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public class MapNode extends HashNode {
    public static final MapNode EMPTY = (MapNode) HashNode.EMPTY;

    MapNode(Map<Object, Object> entries) {
        super(Collections.unmodifiableMap(entries));
    }
}
