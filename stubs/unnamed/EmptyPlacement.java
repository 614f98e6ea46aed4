/*
 * A measure result's placement block that places nothing (Compose's empty layout block).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmptyPlacement implements Function1<Object, Object> {
    public static final EmptyPlacement INSTANCE = new EmptyPlacement();

    private EmptyPlacement() {
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
