/*
 * Tink's TinkFipsUtil under its R8 name y83: a = useOnlyFips (only FIPS-approved algorithms may
 * be registered).
 */
package unnamed;

import com.google.crypto.tink.config.TinkFips;

public final class y83 {
    private y83() {
    }

    public static boolean a() {
        return TinkFips.useOnlyFips();
    }
}
