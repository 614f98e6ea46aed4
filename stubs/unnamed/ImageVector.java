/*
 * Stand-in for Compose's ImageVector: an icon's name, sizes and path data (ImageVectorBuilder
 * makes one). The stand-in draws nothing; an icon shows only through its content description.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ImageVector implements ImageVectorCache, IconVector, VectorImage, VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** Each path: its nodes and its fill. */
    public final List<Object[]> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = Collections.unmodifiableList(paths);
    }

    @Override
    public String toString() {
        return name;
    }
}
