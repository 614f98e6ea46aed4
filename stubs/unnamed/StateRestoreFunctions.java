/*
 * Stand-in for the restore lambda of Compose's DefaultPagerState.Saver: the state again from
 * [currentPage, offset fraction, pageCount].
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateRestoreFunctions {
    public static final Function1<Object, Object> RESTORE = saved -> {
        List<?> list = (List<?>) saved;
        Object pageCount = list.get(2);
        return new LazyIntState((Integer) list.get(0), (Float) list.get(1), () -> pageCount);
    };

    private StateRestoreFunctions() {
    }
}
