/*
 * Captures the arguments of one ModifierUtils.render call so it can be run again later as a
 * two-argument function of a Composer and an int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper extends ComposableLambdaBase implements Function2 {
    public final ContentScope scope;
    public final ClickHandler content;
    public final ModifierChain state;
    public final boolean enabled;
    public final ThemeSpec theme;
    public final ColorSpec colors;
    public final int flags;

    public ContentWrapper(ContentScope scope, ClickHandler clickHandler, ModifierChain modifierChain, boolean z, ThemeSpec theme, ColorSpec colors, int i) {
        super(2);
        this.scope = scope;
        this.content = clickHandler;
        this.state = modifierChain;
        this.enabled = z;
        this.theme = theme;
        this.colors = colors;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument's value is unused, though it must still be a Number or the cast fails;
        // flags gets its lowest bit set before updateChangedFlags adjusts it.
        ModifierUtils.render(this.scope, this.content, this.state, this.enabled, this.theme, this.colors, composer, ExhaustionChecker.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
