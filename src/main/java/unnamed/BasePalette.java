/*
 * The app's colour palette (the top of the palette classes; see
 * ColorPalette): n = the primary colour, what the rename dialog's confirm button is filled with.
 */
package unnamed;

public class BasePalette {
    public final long n;

    public BasePalette(long primary) {
        this.n = primary;
    }
}
