/* The WPS card's click: runs the panel's WPS callback. */
package unnamed;

import kotlin.Unit;

public final class WpsClickAction implements ClickAction {
    private final ClickAction onWps;
    private final byte kind;

    public WpsClickAction(ClickAction onWps, byte kind) {
        this.onWps = onWps;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onWps.invoke();
        return Unit.INSTANCE;
    }
}
