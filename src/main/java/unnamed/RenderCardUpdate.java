/*
 * Restart block of ConnectionComponentsKt.renderCard: composes the card again with the arguments
 * of the call that registered it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one renderCard call so that the call can be repeated as it was made. The
 * fields are final, so each replay draws the card with the same modifier, colors, border width and
 * content.
 */
public final class RenderCardUpdate implements Function2<Object, Object, Object> {
    public final ModifierChain modifier;
    public final long backgroundColor;
    public final long borderColor;
    public final float borderWidth;
    public final HashKey content;
    /**
     * Flags as the original call received them. At replay only this word has its low bit set;
     * defaultFlags goes through untouched.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public RenderCardUpdate(ModifierChain modifier, long backgroundColor, long borderColor, float borderWidth, HashKey content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second parameter plays no part. For example, changedFlags 4 is handed to
        // ExhaustionChecker.changedFlags as 5, and an odd value such as 5 stays 5.
        ConnectionComponentsKt.renderCard(modifier, backgroundColor, borderColor, borderWidth, content, (Composer) composer, ExhaustionChecker.changedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
