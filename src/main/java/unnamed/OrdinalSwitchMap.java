/*
 * Builds a table sized to UnboxedEnums.values(5) that maps index 4 to 1 and every other index to
 * 0.
 */
package unnamed;

public abstract class OrdinalSwitchMap {
    public static final int[] ordinalMap;

    static {
        final int[] ordinals = new int[UnboxedEnums.values(5).length];

        try {
            ordinals[4] = 1;
        } catch (final NoSuchFieldError ignored) {
        }

        ordinalMap = ordinals;
    }
}
