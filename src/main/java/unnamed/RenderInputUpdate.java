/*
 * Restart block of ConnectionComponentsKt.renderInputField: composes the message banner again
 * with the arguments of the call that registered it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderInputUpdate implements Function2<Object, Object, Object> {
    public final String message;
    public final ModifierChain modifier;
    public final ClickHandler onDismiss;
    public final int changedFlags;

    public RenderInputUpdate(String message, ModifierChain modifier, ClickHandler onDismiss, int changedFlags) {
        this.message = message;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConnectionComponentsKt.renderInputField(message, modifier, onDismiss, (Composer) composer, ExhaustionChecker.changedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
