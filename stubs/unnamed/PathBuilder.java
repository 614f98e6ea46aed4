/*
 * Stand-in for Compose's vector PathBuilder: records the path commands in SVG path-data form
 * ("M 15.5 14.0", "h -0.79", "Z"...) in nodes. The byte is the R8 constructor's defaults mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final List<Object> nodes = new ArrayList<>();

    public PathBuilder(byte mask) {
    }

    /**
     * Compose's PathBuilder adds PathNode objects such as PathNode.MoveTo to nodes, while this
     * stub adds these strings instead, so nodes holds no PathNode.
     */
    private PathBuilder add(char command, float... values) {
        StringBuilder node = new StringBuilder().append(command);
        for (float value : values) {
            node.append(' ').append(value);
        }
        nodes.add(node.toString());
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public PathBuilder close() {
        return add('Z');
    }

    public PathBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public PathBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }
}
