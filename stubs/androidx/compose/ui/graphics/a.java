/*
 * Stand-in for Compose's GraphicsLayerModifierKt (androidx.compose.ui.graphics, R8 name a):
 * graphicsLayer(block), a modifier element the stand-in keeps and does not draw.
 */
package androidx.compose.ui.graphics;

import unnamed.ComposeModifier;

public final class a {
    private a() {
    }

    public static ComposeModifier a(Object block) {
        return ComposeModifier.layout(null, "graphicsLayer", block);
    }
}
