/*
 * A request DispatchTask hands to its encoder's visitEntry (the entry, a ty2): primary or not,
 * which picks the completion queue signalled when it is done.
 */
package unnamed;

public class DispatchRequest implements ty2 {
    public final boolean primary;

    public DispatchRequest(boolean primary) {
        this.primary = primary;
    }

    public boolean isPrimary() {
        return primary;
    }
}
