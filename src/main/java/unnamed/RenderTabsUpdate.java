/*
 * Restart block of ConnectionComponentsKt.renderTabs: composes the tab bar again with the
 * arguments of the call that registered it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one renderTabs call: the selected tab name, the client count and the selection
 * callback. It has a single flag word and no default mask.
 */
public final class RenderTabsUpdate implements Function2<Object, Object, Object> {
    public final String selectedTab;
    public final int clientCount;
    public final ValueCallback onTabSelected;
    public final int changedFlags;

    public RenderTabsUpdate(String selectedTab, int clientCount, ValueCallback onTabSelected, int changedFlags) {
        this.selectedTab = selectedTab;
        this.clientCount = clientCount;
        this.onTabSelected = onTabSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is ORed into the flags before conversion, so 8 becomes 9. The second invoke
        // argument plays no part.
        ConnectionComponentsKt.renderTabs(selectedTab, clientCount, onTabSelected, (Composer) composer, ExhaustionChecker.changedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
