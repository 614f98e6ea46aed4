/*
 * Stand-in for Compose foundation's RowScope/ColumnScope weight under the obfuscated name pk2:
 * a(weight) = Modifier.weight(weight, fill = true), as a plain layout element.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class pk2 {
    private pk2() {
    }

    public static ComposeModifier a(float weight) {
        return ComposeModifier.with(null, new LayoutWeightElement(weight, true));
    }
}
