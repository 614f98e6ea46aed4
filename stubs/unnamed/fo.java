/*
 * Stand-in for Compose foundation's BorderStroke(width, brush) under the obfuscated name fo.
 */
package unnamed;

public final class fo {
    public final float a;
    public final ix2 b;

    public fo(float width, ix2 brush) {
        this.a = width;
        this.b = brush;
    }
}
