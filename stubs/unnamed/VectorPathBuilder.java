/*
 * Stand-in for Compose's vector PathBuilder under its R8 spellings (see PathBuilder): j moveTo,
 * h lineTo, i lineToRelative, g horizontalLineToRelative, o verticalLineToRelative, d curveTo,
 * e curveToRelative, c close; b is the node list.
 */
package unnamed;

import java.util.List;

public class VectorPathBuilder extends PathBuilder {
    public final List<Object> b = nodes;

    public VectorPathBuilder(byte mask) {
        super(mask);
    }

    public void j(float x, float y) {
        moveTo(x, y);
    }

    public void h(float x, float y) {
        lineTo(x, y);
    }

    public void i(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void g(float dx) {
        horizontalLineToRelative(dx);
    }

    public void o(float dy) {
        verticalLineToRelative(dy);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void c() {
        close();
    }
}
