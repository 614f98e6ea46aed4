/*
 * The content of a core text field's inner layout (a composable (Composer, Int)): the field's text
 * with its state, selection manager (slot), onTextLayout (content), density and line limit. The
 * stand-in lays nothing out and shows no handles: it records the text, so the layout result
 * stays empty and onTextLayout is not called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DecorationContent implements Function2<Object, Object, Object> {
    public final FieldSlot slot;
    public final MeasureScopeHolder state;
    public final boolean showHandles;
    public final Function1 onTextLayout;
    public final FieldValue value;
    public final ShapeSpec shape;
    public final HostContext density;
    public final int maxLines;

    public DecorationContent(FieldSlot slot, MeasureScopeHolder state, boolean showHandles, Function1 onTextLayout, FieldValue value, ShapeSpec shape, HostContext density, int maxLines) {
        this.slot = slot;
        this.state = state;
        this.showHandles = showHandles;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.shape = shape;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emitText(value.text.text);
        return Unit.INSTANCE;
    }
}
