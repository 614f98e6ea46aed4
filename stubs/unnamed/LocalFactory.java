/*
 * Stand-in for Compose's merged Function0 lambdas: the LayoutNode constructor handed to
 * createNode, and defaultFactory, a composition local's default-value factory (it gives null).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalFactory implements Function0<Object> {
    public static final LocalFactory defaultFactory = new LocalFactory(null);

    private final Function0<?> delegate;

    public LocalFactory(Function0<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        return delegate != null ? delegate.invoke() : null;
    }
}
