/*
 * Stand-in for Compose's boxed Color under the name ColorValue: a DimensionHelper (the boxed Color
 * the screens use); UNSPECIFIED is Color.Unspecified, DEFAULT (inherited) black.
 */
package unnamed;

public class ColorValue extends DimensionHelper {
    public static final long UNSPECIFIED = ColorValues.UNSPECIFIED;

    public ColorValue(long value) {
        super(value);
    }
}
