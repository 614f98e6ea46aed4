/*
 * Stand-in for Compose's TextRange (boxed): start in the upper 32 bits of selection, end in the
 * lower; isCollapsed when the two are the same.
 */
package unnamed;

public final class SelectionRange {
    public final long selection;

    public SelectionRange(long selection) {
        this.selection = selection;
    }

    public static boolean isCollapsed(long selection) {
        return (int) (selection >> 32) == (int) (selection & 4294967295L);
    }
}
