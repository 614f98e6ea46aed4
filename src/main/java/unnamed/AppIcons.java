/*
 * The app's own icons that the first commit uses but does not build, made once each as named
 * 24 x 24 ImageVectors (the Compose stand-in draws no path, so an icon is known by its name and
 * shows through its content description).
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class AppIcons {
    private static final Map<String, ImageVector> ICONS = new ConcurrentHashMap<>();

    private AppIcons() {
    }

    /** The phone icon of the name editor's "Use Phone Name" chip. */
    static ImageVector phone() {
        return named("Filled.PhoneAndroid");
    }

    static ImageVector named(String name) {
        return ICONS.computeIfAbsent(name, key -> new ImageVectorBuilder(key, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build());
    }
}
