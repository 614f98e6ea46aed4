/*
 * Stand-in for Compose's TextDecoration: a mask of underline (1) and line-through (2).
 */
package unnamed;

public final class DecorationStyle {
    public static final int UNDERLINE = 1;
    public static final int LINE_THROUGH = 2;

    public final int mask;

    public DecorationStyle(int mask) {
        this.mask = mask;
    }
}
