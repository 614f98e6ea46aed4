/*
 * Stand-in for Compose's StaticLayoutFactory28 (ui-text): a StaticLayout.Builder call added in API 28.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutApi28 {
    private StaticLayoutApi28() {
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean use) {
        builder.setUseLineSpacingFromFallbacks(use);
    }
}
