/*
 * Stand-in for Compose foundation's ScrollableKt (R8 name androidx.compose.foundation.gestures.a):
 * c = Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection,
 * flingBehavior, interactionSource), a plain layout element (nothing scrolls); the field c =
 * ModifierLocalScrollableContainer (modifierLocalOf { false }).
 */
package androidx.compose.foundation.gestures;

import unnamed.ComposeModifier;

public final class a {
    public static final unnamed.LocalValue c = new unnamed.LocalValue((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private a() {
    }

    public static ComposeModifier c(Object modifier, Object state, Object orientation, Object overscrollEffect, boolean enabled, boolean reverseDirection, Object flingBehavior, Object interactionSource) {
        return ComposeModifier.layout(modifier, "scrollable", state, orientation, enabled, reverseDirection);
    }

    /** DefaultScrollMotionDurationScale: the MotionDurationScale (factor 1) flings run in. */
    public static final unnamed.MotionDurationContext d = new unnamed.MotionDurationScale(1.0f);
}
