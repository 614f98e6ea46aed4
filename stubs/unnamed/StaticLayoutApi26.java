/*
 * Stand-in for Compose's StaticLayoutFactory26 (ui-text): a StaticLayout.Builder call added in API 26.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutApi26 {
    private StaticLayoutApi26() {
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }
}
