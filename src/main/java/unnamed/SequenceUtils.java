/*
 * Sequence operators, as kotlin.sequences' filter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /**
     * Only wraps source and predicate in a FilteringSequence; no element of source is visited or
     * tested in this call.
     */
    public static FilteringSequence filter(Sequence<Object> source, Function1<Object, Boolean> predicate) {
        return new FilteringSequence(source, predicate);
    }
}
