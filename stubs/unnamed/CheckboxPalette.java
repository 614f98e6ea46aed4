/*
 * Stand-in for Material3's CheckboxColors under the name CheckboxPalette (packed Color longs).
 */
package unnamed;

public final class CheckboxPalette {
    public final long checkedColor;
    public final long uncheckedColor;

    public CheckboxPalette(long checkedColor, long uncheckedColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
    }
}
