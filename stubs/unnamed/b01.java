/*
 * Stand-in for Compose's PathBuilder under the obfuscated name b01 (the constructor's byte is R8's
 * class kind; 2 is the path builder): b = the path nodes recorded so far; j moveTo, h lineTo,
 * i lineToRelative, f horizontalLineTo, g horizontalLineToRelative, n verticalLineTo,
 * o verticalLineToRelative, d curveTo, e curveToRelative, l reflectiveCurveToRelative, c close. Each node is a float array tagged with
 * the SVG command letter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class b01 {
    /** One path node: the SVG command letter and its arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder().append(command);
            for (int i = 0; i < args.length; i++) {
                out.append(i == 0 ? "" : ",").append(args[i]);
            }
            return out.toString();
        }
    }

    public final byte kind;
    public final ArrayList<Object> b = new ArrayList<>();

    public b01(byte kind) {
        this.kind = kind;
    }

    private b01 add(char command, float... args) {
        b.add(new Node(command, args));
        return this;
    }

    public b01 j(float x, float y) {
        return add('M', x, y);
    }

    public b01 h(float x, float y) {
        return add('L', x, y);
    }

    public b01 i(float dx, float dy) {
        return add('l', dx, dy);
    }

    public b01 f(float x) {
        return add('H', x);
    }

    public b01 g(float dx) {
        return add('h', dx);
    }

    public b01 n(float y) {
        return add('V', y);
    }

    public b01 o(float dy) {
        return add('v', dy);
    }

    public b01 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public b01 c() {
        return add('Z');
    }

    /** The nodes as an SVG path string. */
    public static String toPathString(List<Object> nodes) {
        StringBuilder out = new StringBuilder();
        for (Object node : nodes) {
            out.append(node);
        }
        return out.toString();
    }

    public b01 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public b01 l(float dx2, float dy2, float dx3, float dy3) {
        return add('s', dx2, dy2, dx3, dy3);
    }
}
