/*
 * Stand-in for Compose's SizeKt (androidx.compose.foundation.layout, R8 name d): size, width,
 * height and fill modifiers. The stand-in lays nothing out; each call adds a plain element.
 * b (field) = fillMaxSize().
 */
package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;

public final class d {
    public static final FillElement b = new FillElement("fillMaxSize", 1f);
    public static final FillElement c = new FillElement("fillMaxWidth", 1f);
    public static final FillElement a = new FillElement("fillMaxHeight", 1f);

    private d() {
    }

    /** size(width, height). */
    public static ComposeModifier a(Object modifier, float width, float height) {
        return ComposeModifier.layout(modifier, "size", width, height);
    }

    /** heightIn(min) as R8 ordered it (value, default mask, modifier). */
    public static ComposeModifier b(float min, int mask, Object modifier) {
        return ComposeModifier.layout(modifier, "heightIn", min);
    }

    /** fillMaxWidth(fraction). */
    public static ComposeModifier d(Object modifier, float fraction) {
        return ComposeModifier.layout(modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxWidth(). */
    public static ComposeModifier e(Object modifier) {
        return ComposeModifier.layout(modifier, "fillMaxWidth", 1f);
    }

    /** height(dp). */
    public static ComposeModifier f(Object modifier, float height) {
        return ComposeModifier.layout(modifier, "height", height);
    }

    /** width(dp). */
    public static ComposeModifier h(Object modifier, float width) {
        return ComposeModifier.layout(modifier, "width", width);
    }

    /** size(dp). */
    public static ComposeModifier j(Object modifier, float size) {
        return ComposeModifier.layout(modifier, "size", size);
    }

    /** widthIn(max) as R8 ordered it (value, default mask, modifier). */
    public static ComposeModifier l(float max, int mask, Object modifier) {
        return ComposeModifier.layout(modifier, "widthIn", max);
    }

    /** Modifier.height(dp) on the empty modifier. */
    public static ComposeModifier m(float height) {
        return ComposeModifier.layout(null, "height", height);
    }

    /** Modifier.width(dp) on the empty modifier. */
    public static ComposeModifier n(float width) {
        return ComposeModifier.layout(null, "width", width);
    }

    /** widthIn(max) on modifier. */
    public static ComposeModifier n(Object modifier, float max) {
        return ComposeModifier.layout(modifier, "widthIn", max);
    }

    /** heightIn(min, max) as R8 ordered it (modifier, min, max, default mask). */
    public static ComposeModifier h(Object modifier, float min, float max, int mask) {
        return ComposeModifier.layout(modifier, "heightIn", min, max);
    }
}
