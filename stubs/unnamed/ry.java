/*
 * Stand-in for Material3's ColorScheme under the obfuscated name ry: the colours the compiled
 * Material3 code reads by token (see sy.b), and O, the text field colours built from this scheme
 * once and kept on it.
 */
package unnamed;

public final class ry implements AppColors {
    public final long primary;
    public final long error;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public o53 O;

    public ry(long primary, long error, long onSurface, long onSurfaceVariant, long outline) {
        this.primary = primary;
        this.error = error;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
    }
}
