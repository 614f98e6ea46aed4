/*
 * Restart block of ConnectionComponentsKt.renderNavItem: composes the tab again with the
 * arguments of the call that registered it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one renderNavItem call, including the badge count and selected state it had then. A
 * replay therefore shows the tab with those captured values.
 */
public final class RenderNavItemUpdate implements Function2<Object, Object, Object> {
    public final String label;
    public final ImageVectorCache icon;
    public final int badgeCount;
    public final boolean selected;
    public final ClickHandler onClick;
    /**
     * Only this word is altered at replay; defaultFlags passes through as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public RenderNavItemUpdate(String label, ImageVectorCache icon, int badgeCount, boolean selected, ClickHandler onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.icon = icon;
        this.badgeCount = badgeCount;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in their original order. For example, changedFlags 2 is passed on as 3
        // before ExhaustionChecker.changedFlags sees it.
        ConnectionComponentsKt.renderNavItem(label, icon, badgeCount, selected, onClick, (Composer) composer, ExhaustionChecker.changedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
