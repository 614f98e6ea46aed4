/*
 * Stand-in for the save lambda of Compose's DefaultPagerState.Saver: (scope, state) ->
 * [currentPage, offset fraction (within -0.5..0.5), pageCount].
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class StateSaveFunctions {
    public static final Function2<Object, Object, Object> SAVE = (scope, value) -> {
        LazyIntState state = (LazyIntState) value;
        return Arrays.asList(state.currentPage.getValue(),
                Math.max(-0.5f, Math.min(0.5f, state.getOffset())), state.getIntValue());
    };

    private StateSaveFunctions() {
    }
}
