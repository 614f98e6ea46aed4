/*
 * Stand-in for Compose's default path fill type (VectorKt.getDefaultFillType(), PathFillType
 * NonZero = 0) under the name ThemeIndex.
 */
package unnamed;

public interface ThemeIndex {
    int DEFAULT = 0;
    int a = DEFAULT;
    /** PathFillType.NonZero. */
    int defaultFillType = 0;
    /** PathFillType.NonZero under the name DEFAULT_FILL. */
    int DEFAULT_FILL = 0;

    /** PathFillType.NonZero under the name fillType. */
    int fillType = 0;

    /** PathFillType.NonZero under the name FILL_TYPE. */
    int FILL_TYPE = 0;
}
