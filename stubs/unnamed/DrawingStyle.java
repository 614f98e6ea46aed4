/*
 * Stand-in for Compose's DrawStyle: fill (strokeWidth null) or a stroke of strokeWidth pixels.
 */
package unnamed;

public final class DrawingStyle {
    public final Float strokeWidth;

    public DrawingStyle(Float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
