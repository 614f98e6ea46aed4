/*
 * The main screen's bottom bar (kind 3): the mode tabs, ConnectionComponentsKt.renderTabs (Extender
 * = relay, Clients with the connected-client count as its badge, Receiver = connector); pressing a
 * tab selects its mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarLambda implements Function2<Object, Object, Object> {
    public final MutableValue selectedMode;
    public final ValueSource clientCount;
    public final byte kind;

    public TopBarLambda(MutableValue selectedMode, ValueSource clientCount, byte kind) {
        this.selectedMode = selectedMode;
        this.clientCount = clientCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ValueCallback onTabSelected = tab -> {
            selectedMode.setValue(tab);
            return Unit.INSTANCE;
        };
        ConnectionComponentsKt.renderTabs((String) selectedMode.getValue(), ((Number) clientCount.getValue()).intValue(), onTabSelected, composer, 0);
        return Unit.INSTANCE;
    }
}
