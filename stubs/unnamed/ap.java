/*
 * Stand-in for Compose foundation lambdas under the obfuscated name ap (the byte is R8's kind; 5 =
 * the lazy list's item provider): the items of the current list content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ap implements Function0<Object> {
    private final ValueSource content;
    public final sg1 state;
    public final ze1 nearestRange;
    public final byte kind;

    public ap(ValueSource content, sg1 state, ze1 nearestRange, byte kind) {
        this.content = content;
        this.state = state;
        this.nearestRange = nearestRange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("No ap of kind " + kind);
        }
        return new LazyListItems((LazyListContent) content.getValue());
    }
}
