/*
 * Base of a control state: keeps the e60 (cancellable) it was made from. ControlState
 * adds an enabled flag.
 */
package unnamed;

public abstract class ControlStateBase {
    public final e60 origin;

    protected ControlStateBase(e60 origin) {
        this.origin = origin;
    }
}
