/*
 * Forwards one kind of change event to a StateOwner, chosen by changeType. Events pass on only
 * while target.isParentAdded() is true, and every forwarded call passes false.
 */
package unnamed;

import android.content.res.Configuration;

public final class StateChangeListener implements ValueConsumer {
    public final byte changeType;
    public final StateOwner target;

    public StateChangeListener(StateOwner target, byte changeType) {
        this.changeType = changeType;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        byte changeType = this.changeType;
        StateOwner target = this.target;
        switch (changeType) {
            case 0:
                // Events that arrive while the parent is not added are dropped, not queued.
                if (target.isParentAdded()) {
                    Configuration newConfig = (Configuration) value;
                    target.dispatchConfigurationChanged(false);
                    return;
                }
                return;
            case 1:
                if (target.isParentAdded()) {
                    // value must be an Integer here, or the cast throws ClassCastException. Only
                    // level 80 reaches dispatchLowMemory; every other level is ignored.
                    int level = ((Integer) value).intValue();
                    if (level == 80) {
                        target.dispatchLowMemory(false);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if (target.isParentAdded()) {
                    FlagHolder flag = (FlagHolder) value;
                    boolean isEnum = flag.enabled;
                    target.dispatchFlagChanged(false);
                    return;
                }
                return;
            // Any changeType other than 0, 1 or 2 is handled as a status change, so value must
            // then be a StatusFlags.
            default:
                if (target.isParentAdded()) {
                    StatusFlags classicState = (StatusFlags) value;
                    boolean state = classicState.enabled;
                    target.dispatchStatusChanged(false);
                    return;
                }
                return;
        }
    }
}
