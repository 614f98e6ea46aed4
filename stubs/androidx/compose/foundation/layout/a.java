/*
 * Stand-in for Compose's PaddingKt (androidx.compose.foundation.layout, R8 name a): padding
 * modifiers. The stand-in lays nothing out; each call adds a plain element.
 */
package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;

public final class a {
    private a() {
    }

    /** padding(all) on the empty modifier. */
    public static ComposeModifier b(Object modifier) {
        return ComposeModifier.layout(modifier, "padding");
    }

    /** padding(paddingValues). */
    public static ComposeModifier f(Object modifier, Object paddingValues) {
        return ComposeModifier.layout(modifier, "padding", paddingValues);
    }

    /** padding(all). */
    public static ComposeModifier g(Object modifier, float all) {
        return ComposeModifier.layout(modifier, "padding", all);
    }

    /** padding(horizontal, vertical). */
    public static ComposeModifier h(Object modifier, float horizontal, float vertical) {
        return ComposeModifier.layout(modifier, "padding", horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static ComposeModifier i(Object modifier, float start, float top, float end, float bottom) {
        return ComposeModifier.layout(modifier, "padding", start, top, end, bottom);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static ComposeModifier k(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifier.layout(modifier, "padding", start, top, end, bottom);
    }

    /** padding$default(horizontal, vertical, mask): bit 0 set = horizontal not given, bit 1 = vertical. */
    public static ComposeModifier i(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeModifier.layout(modifier, "padding", (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding$default(start, top, end, mask) as R8 trimmed it (bottom always defaulted). */
    public static ComposeModifier k(Object modifier, float start, float top, float end, int mask) {
        return ComposeModifier.layout(modifier, "padding", start, top, end, 0.0F);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ComposeModifier j(Object modifier, float start, float top, float end, float bottom) {
        return i(modifier, start, top, end, bottom);
    }
}
