/*
 * Stand-in for Compose's PointerEvent under the name ValueHolder: the pointer changes of one event
 * and the internal event they came from (the empty event: no changes, null). NetworkProxy's flow
 * transform makes an empty one to keep its running value in.
 */
package unnamed;

import java.util.List;

public final class ValueHolder {
    public final List changes;
    public final Object internalPointerEvent;
    public Object value;

    public ValueHolder() {
        this(null, null);
    }

    public ValueHolder(List changes, Object internalPointerEvent) {
        this.changes = changes;
        this.internalPointerEvent = internalPointerEvent;
    }
}
