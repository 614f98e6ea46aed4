/*
 * Stand-in for Compose's PointerEvent under the name ValueHolder: the pointer changes of one event
 * and the internal event they came from (the empty event: no changes, null).
 */
package unnamed;

import java.util.List;

public final class ValueHolder {
    public final List changes;
    public final Object internalPointerEvent;

    public ValueHolder(List changes, Object internalPointerEvent) {
        this.changes = changes;
        this.internalPointerEvent = internalPointerEvent;
    }
}
