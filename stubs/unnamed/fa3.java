/*
 * Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo under the obfuscated name fa3: the
 * intervals of items kept composed beyond the visible ones (none in the stand-in).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class fa3 {
    public final List<int[]> intervals = new ArrayList<>();
}
