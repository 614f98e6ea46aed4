/*
 * Stand-in for Compose's SnapshotStateList (mutableStateListOf()): a plain list here, as nothing
 * reads it during a composition.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList extends ArrayList<Object> {
    public ItemList() {
    }
}
