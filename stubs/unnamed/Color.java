/*
 * Stand-in for Compose's Color.Companion constants under the name Color: black (packed).
 */
package unnamed;

public final class Color {
    public static final long black = ColorValues.BLACK;

    private Color() {
    }
}
