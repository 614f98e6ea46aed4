/*
 * Stand-in for Compose foundation's LazyListMeasuredItem under the obfuscated name ng1, with the
 * fields a measure result's scroll reads: i the key, b the placeables, c whether the list is
 * vertical, l the offset, n the main-axis size with spacing, p whether it is a non-scrollable
 * (sticky) item, r the placeables' offsets (x, y pairs), k the item animator.
 */
package unnamed;

import java.util.List;

public final class ng1 {
    public Object i;
    public List b;
    public boolean c;
    public int l;
    public int n;
    public boolean p;
    public int[] r;
    public qk2 k;
}
