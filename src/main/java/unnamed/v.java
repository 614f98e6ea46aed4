/*
 * Base (R8 name v) of a control state: keeps the e60 (cancellable) it was made from. ControlState
 * adds an enabled flag.
 */
package unnamed;

public abstract class v {
    public final e60 origin;

    protected v(e60 origin) {
        this.origin = origin;
    }
}
