/*
 * A one-argument callback with two behaviours, chosen by the constructor that built it. Kind 0
 * stores the received Slot into a shared array, and kind 1 inserts the stored collection into the
 * received list at a fixed position.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class ElementInserter extends ComposableLambdaBase implements ValueCallback {
    public final byte kind;
    public final int index;
    public final Object target;

    public ElementInserter(Slot[] target, int index) {
        super(1);
        this.kind = 0;
        this.target = target;
        this.index = index;
    }

    public ElementInserter(int index, Collection target) {
        super(1);
        this.kind = 1;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                Slot slot = (Slot) p1;
                Slot[] slots = (Slot[]) this.target;
                int index = this.index;
                // The slot is written one past the stored index, so index 2 writes slots[3], and
                // the array needs a length of at least index plus 2.
                index++;
                slots[index] = slot;
                return Unit.INSTANCE;
            default:
                List list = (List) p1;
                Collection target = (Collection) this.target;
                int targetIndex = this.index;
                // The result is the boolean from List.addAll, which is true only when the list
                // changed.
                return list.addAll(targetIndex, target);
        }
    }
}
