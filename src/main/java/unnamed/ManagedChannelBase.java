/*
 * R8-merged static helpers under the name ManagedChannelBase: compareValues (Kotlin's
 * kotlin.comparisons.compareValues, nulls first).
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class ManagedChannelBase {
    private ManagedChannelBase() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Guava's Objects.equal: null-safe equality. */
    public static boolean objectsEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
