/*
 * Stand-in for Compose's ImageVector under the obfuscated name x31: the icon's name, sizes and the
 * paths it was built from (see w31). Nothing is drawn; an icon shows as its name.
 */
package unnamed;

import java.util.List;

public final class x31 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final List<w31.PathData> paths;

    x31(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, List<w31.PathData> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
