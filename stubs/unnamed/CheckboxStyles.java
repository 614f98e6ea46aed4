/*
 * Stand-in for Material3's CheckboxDefaults under the name CheckboxStyles.
 */
package unnamed;

public final class CheckboxStyles {
    private CheckboxStyles() {
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor). */
    public static CheckboxPalette colors(long checkedColor, long uncheckedColor, Composer composer) {
        return new CheckboxPalette(checkedColor, uncheckedColor);
    }
}
