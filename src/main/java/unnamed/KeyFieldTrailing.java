/*
 * The voucher key field's trailing content: while no activation runs, the paste chip, which puts
 * the key from the clipboard into the field (UiActionTask's paste action: the key's core, or the
 * clipboard's error) and takes the focus from the field.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyFieldTrailing implements Function2<Object, Object, Object> {
    public final Context context;
    public final FocusColorSet focusManager;
    public final MutableValue busyState;
    public final MutableValue errorState;
    public final MutableValue keyTextState;

    public KeyFieldTrailing(Context context, FocusColorSet focusManager, MutableValue busyState, MutableValue errorState, MutableValue keyTextState) {
        this.context = context;
        this.focusManager = focusManager;
        this.busyState = busyState;
        this.errorState = errorState;
        this.keyTextState = keyTextState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!Boolean.TRUE.equals(busyState.getValue())) {
            UiActionTask paste = new UiActionTask(context, new ClipboardHolder(context), errorState, keyTextState, (byte) 9);
            ComposeUi.button((Composer) composer, "Paste", (ClickHandler) () -> {
                paste.invoke();
                if (focusManager != null) {
                    focusManager.clearFocus(true);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
