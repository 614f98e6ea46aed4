/*
 * Builds a map from an array of pairs, as Kotlin's mapOf(vararg pairs) does: insertion order is
 * kept and a repeated key keeps its last value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ArrayMaps {
    private ArrayMaps() {
    }

    public static Map toMap(ValuePair[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(pairs.length * 4 / 3 + 1);
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
