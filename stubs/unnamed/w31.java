/*
 * Stand-in for Compose's ImageVector.Builder under the obfuscated name w31: the constructor as R8
 * trimmed it (name, default size, viewport, tint colour, tint blend mode, autoMirror, default
 * mask), a(builder, pathData, fill) = addPath with the other arguments defaulted, b() = build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class w31 {
    /** One path of a vector: its nodes (see b01) and its fill brush. */
    public static final class PathData {
        public final List<Object> nodes;
        public final Object fill;

        PathData(List<Object> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final List<PathData> paths = new ArrayList<>();
    private boolean built;

    /** Mask bit 5 set: no tint colour given (unspecified). */
    public w31(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 0x20) != 0 ? ColorValues.UNSPECIFIED : tintColor;
    }

    public static w31 a(w31 builder, List<Object> pathData, Object fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new PathData(new ArrayList<>(pathData), fill));
        return builder;
    }

    public x31 b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new x31(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, Collections.unmodifiableList(new ArrayList<>(paths)));
    }

    /** An icon known by name only (the stand-in draws nothing, so no path data is kept). */
    static x31 named(String name) {
        return new w31(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
}
