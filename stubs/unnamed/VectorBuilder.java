/*
 * Stand-in for Compose's ImageVector.Builder under the name VectorBuilder (see
 * ImageVectorBuilder): a = addPath$default, b = build.
 */
package unnamed;

import java.util.List;

public class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static VectorBuilder a(VectorBuilder builder, List<?> pathData, Object fill) {
        addPath(builder, pathData, fill);
        return builder;
    }

    public ImageVector b() {
        return build();
    }
}
