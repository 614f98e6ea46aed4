/*
 * Stand-in for Compose material's LocalContentColor (black when nothing provides one), under the
 * name ContentColors.localContentColor.
 */
package unnamed;

public final class ContentColors {
    public static final CompositionLocalKey localContentColor = new CompositionLocalKey("LocalContentColor", new ColorValue(ColorValues.BLACK));

    private ContentColors() {
    }

    /** Compose's Size(width, height) packed: width bits in the high 32, height bits in the low 32. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
