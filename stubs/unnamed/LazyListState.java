/*
 * Stand-in for Compose foundation's LazyListState as the beyond-bounds modifier local reads it:
 * getDefaultIconSize = the layout info's total item count.
 */
package unnamed;

public interface LazyListState {
    int getDefaultIconSize();
}
