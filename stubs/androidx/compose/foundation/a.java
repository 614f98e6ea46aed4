/*
 * Stand-in for Compose foundation's BackgroundKt and ClickableKt (R8 name
 * androidx.compose.foundation.a): a(background colour and shape), b(background colour),
 * e(clickable). A click is recorded (ClickElement) so a composed screen can be pressed.
 */
package androidx.compose.foundation;

import unnamed.ClickElement;
import unnamed.ComposeModifier;
import unnamed.SemanticsElement;

public final class a {
    private a() {
    }

    /** background(color, shape). */
    public static ComposeModifier a(Object modifier, long color, Object shape) {
        return ComposeModifier.layout(modifier, "background", color, shape);
    }

    /** background(color). */
    public static ComposeModifier b(Object modifier, long color) {
        return ComposeModifier.layout(modifier, "background", color);
    }

    /**
     * clickable$default(enabled, onClickLabel, onClick): mask bit 0 set means enabled was not
     * given (true), bit 1 that no label was given.
     */
    public static ComposeModifier e(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        ComposeModifier chain = ComposeModifier.with(modifier, new ClickElement(onClick, isEnabled));
        if (onClickLabel != null) {
            chain = chain.then(new SemanticsElement(onClickLabel, null));
        }
        return chain;
    }
}
