/*
 * Stand-in for Compose foundation lambdas under the obfuscated name um (the byte is R8's kind; 3 =
 * the lazy list's interval content): the list content as the latest content lambda describes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class um implements Function0<Object> {
    private final ValueSource latestContent;
    public final byte kind;

    public um(ValueSource latestContent, byte kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("No um of kind " + kind);
        }
        return new LazyListContent(latestContent.getValue());
    }
}
