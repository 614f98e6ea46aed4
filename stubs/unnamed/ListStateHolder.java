/*
 * Stand-in for Compose foundation's LazyListState as a lazy list's item provider sees it:
 * pinnedItems = the items kept composed while pinned (none in the stand-in). sg1, the stand-in
 * LazyListState, extends it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListStateHolder {
    public final List pinnedItems = new ArrayList();
}
