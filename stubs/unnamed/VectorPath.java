/*
 * Stand-in for Compose's PathBuilder under the name VectorPath (see PathBuilder), with the
 * relative commands under the names the code calls.
 */
package unnamed;

public class VectorPath extends PathBuilder {
    public VectorPath(byte mask) {
        super(mask);
    }

    public VectorPath verticalLineRelative(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public VectorPath lineRelative(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public VectorPath curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }
}
