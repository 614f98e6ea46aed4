/*
 * Stand-in for Compose lambdas under the obfuscated name h92 (the byte is R8's kind; 12 =
 * SubcomposeLayout's side effect, which recomposes the layout's slots).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class h92 implements Function0<Object> {
    public final s03 state;
    public final byte kind;

    public h92(s03 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("No h92 of kind " + kind);
        }
        state.forceRecomposeChildren();
        return kotlin.Unit.INSTANCE;
    }
}
