/*
 * Stand-in for Compose foundation's BorderStroke(width, brush) under the obfuscated name fo.
 */
package unnamed;

public final class fo {
    public final float a;
    public final Object b;

    public fo(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
