/*
 * Stand-in for Compose foundation's LazyListState under the obfuscated name sg1: the first visible
 * item, and what the list composable reads from it: x = the scope its animations run in, n and
 * o = its remeasurement and await-layout modifiers, q = beyond-bounds info, e = its interaction
 * source, w = its prefetch state. The stand-in scrolls nothing. It is a ListStateHolder.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class sg1 extends ListStateHolder {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public CoroutineScope x;
    public final ComposeModifier n = ComposeModifier.EMPTY;
    public final ComposeModifier o = ComposeModifier.EMPTY;
    public final fa3 q = new fa3();
    public final ft1 e = new ft1() {
    };
    public final Object w = new Object();

    public sg1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
