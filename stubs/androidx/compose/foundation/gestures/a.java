/*
 * Stand-in for Compose foundation's ScrollableKt (R8 name androidx.compose.foundation.gestures.a):
 * c = Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection,
 * flingBehavior, interactionSource), a plain layout element (nothing scrolls).
 */
package androidx.compose.foundation.gestures;

import unnamed.ComposeModifier;

public final class a {
    private a() {
    }

    public static ComposeModifier c(Object modifier, Object state, Object orientation, Object overscrollEffect, boolean enabled, boolean reverseDirection, Object flingBehavior, Object interactionSource) {
        return ComposeModifier.layout(modifier, "scrollable", state, orientation, enabled, reverseDirection);
    }
}
