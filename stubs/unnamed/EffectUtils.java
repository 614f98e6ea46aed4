/*
 * Compose helpers R8 merged under the name EffectUtils: LaunchedEffect(key, block) (see
 * ComposeEffects), IntOffset(x, y) packing and Modifier.border(width, color, shape).
 */
package unnamed;

public final class EffectUtils {
    private EffectUtils() {
    }

    public static void runEffect(Composer composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low 32 bits. */
    public static long durationOf(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static ComposeModifier borderModifier(Object modifier, float width, long color, Object shape) {
        return ComposeModifier.layout(modifier, "border", width, color, shape);
    }
}
