/*
 * A text field semantics action over its state (an R8-merged class; kind picks the role). Kind 2:
 * getTextLayoutResult, which adds the state's text layout result to the list it is given, false
 * when the field has none yet.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PeerInfoCallback implements Function1<Object, Object> {
    public final PeerInfo state;
    public final byte kind;

    public PeerInfoCallback(PeerInfo state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object results) {
        LayoutResultProxy layout = state.getLayoutResult();
        if (layout == null) {
            return false;
        }
        ((List<Object>) results).add(layout.value);
        return true;
    }
}
