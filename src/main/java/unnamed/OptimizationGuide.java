/*
 * Battery-optimisation advice for a device maker: the maker, a title, what to do, the label of
 * the button that opens the maker's settings screen, and that screen (null: the app's details).
 */
package unnamed;

import android.content.ComponentName;

public final class OptimizationGuide {
    public final String manufacturer;
    public final String title;
    public final String description;
    public final String actionLabel;
    public final ComponentName component;

    public OptimizationGuide(String manufacturer, String title, String description, String actionLabel, ComponentName component) {
        this.manufacturer = manufacturer;
        this.title = title;
        this.description = description;
        this.actionLabel = actionLabel;
        this.component = component;
    }
}
