/* The WPS checkbox's change: runs the panel's WPS callback whatever the new value. */
package unnamed;

import kotlin.Unit;

public final class WpsCheckedChange implements BooleanAction {
    private final ClickAction onWps;
    private final byte kind;

    public WpsCheckedChange(ClickAction onWps, byte kind) {
        this.onWps = onWps;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        onWps.invoke();
        return Unit.INSTANCE;
    }
}
