/*
 * Restart block of ConnectionComponentsKt.renderToggle: composes the switch again with the
 * arguments of the call that registered it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one renderToggle call, keeping its checked and enabled states so that a replay draws
 * the switch in that same state.
 */
public final class RenderToggleUpdate implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final ValueCallback onCheckedChange;
    public final ModifierChain modifier;
    public final boolean enabled;
    /**
     * This word gets its low bit set at replay; defaultFlags is forwarded unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public RenderToggleUpdate(boolean checked, ValueCallback onCheckedChange, ModifierChain modifier, boolean enabled, int changedFlags, int defaultFlags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The callback object is handed back as captured, so flipping the replayed switch reaches
        // the same onCheckedChange. For example, flags 0x10 arrive as 0x11.
        ConnectionComponentsKt.renderToggle(checked, onCheckedChange, modifier, enabled, (Composer) composer, ExhaustionChecker.changedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
