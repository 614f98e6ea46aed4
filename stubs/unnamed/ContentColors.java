/*
 * Stand-in for Compose material's LocalContentColor (black when nothing provides one), under the
 * name ContentColors.localContentColor.
 */
package unnamed;

public final class ContentColors {
    public static final CompositionLocalKey localContentColor = new CompositionLocalKey("LocalContentColor", new ColorValue(ColorValues.BLACK));

    private ContentColors() {
    }
}
