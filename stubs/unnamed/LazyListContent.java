/*
 * Stand-in for Compose foundation's LazyListIntervalContent, the LazyListScope a lazy list's
 * content lambda is run with: item(key, contentType, content) adds one item,
 * items(count, key, contentType, itemContent) adds count of them. The contents are composable
 * lambdas: (item scope, composer, changed) for one item, (item scope, index, composer, changed)
 * for an interval.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListContent {
    /** An interval of items: count, their key function (or null), and their content. */
    static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    final List<Interval> intervals = new ArrayList<>();

    public LazyListContent(Object content) {
        if (content != null) {
            ((Function1<Object, Object>) content).invoke(this);
        }
    }

    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, content, true));
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }
}
