/*
 * Stand-in for Compose's VisibilityThresholdMap: the smallest step an animation of each value type
 * treats as visible (Float, Int, Dp, IntOffset, IntSize; offsets and sizes packed as 1 x 1).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class VisibilityThresholds {
    public static final Map THRESHOLDS;

    static {
        Map<String, Object> thresholds = new LinkedHashMap<>();
        thresholds.put("Float", 0.01f);
        thresholds.put("Int", 1);
        thresholds.put("Dp", 0.1f);
        thresholds.put("IntOffset", EffectUtils.durationOf(1, 1));
        thresholds.put("IntSize", EffectUtils.durationOf(1, 1));
        THRESHOLDS = java.util.Collections.unmodifiableMap(thresholds);
    }

    private VisibilityThresholds() {
    }
}
