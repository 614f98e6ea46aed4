/*
 * The default of Compose foundation's ModifierLocalConsumedWindowInsets: no insets consumed
 * (WindowInsets(0, 0, 0, 0)).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0<Object> {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {
    }

    @Override
    public Object invoke() {
        return new FixedInsets(0, 0, 0, 0);
    }
}
