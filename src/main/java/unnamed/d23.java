/*
 * The app's colour palette under its R8 name d23 (the top of the palette classes; see
 * ColorPalette): n = the primary colour, what the rename dialog's confirm button is filled with.
 */
package unnamed;

public class d23 {
    public final long n;

    public d23(long primary) {
        this.n = primary;
    }
}
