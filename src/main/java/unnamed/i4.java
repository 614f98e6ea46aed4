/*
 * R8-outlined throw helpers: e = a when with no matching branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class i4 {
    private i4() {
    }

    public static void e() {
        throw new NoWhenBranchMatchedException();
    }
}
