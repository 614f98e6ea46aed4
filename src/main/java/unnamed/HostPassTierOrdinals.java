/*
 * Builds a lookup table from each HostPassTier ordinal to a case number from 1 to 4, for switch
 * statements over the four tiers.
 */
package unnamed;

import com.ixririx.data.billing.HostPassTier;

/**
 * Maps each HostPassTier ordinal to its switch case index.
 */
public abstract class HostPassTierOrdinals {

    public static final int[] $SwitchMap$com$ixririx$data$billing$HostPassTier;

    static {
        // Sized from values() so every ordinal is a valid index; slots left unassigned stay 0, and
        // each NoSuchFieldError catch skips a constant absent at runtime.
        int[] is = new int[HostPassTier.values().length];
        try {
            is[HostPassTier.BASIC_FREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[HostPassTier.KICKSTART_R2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[HostPassTier.CASUAL_R10.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[HostPassTier.BOSS_R25.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixririx$data$billing$HostPassTier = is;
    }
}
