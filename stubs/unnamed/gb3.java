/*
 * Stand-in for Compose node factories under the obfuscated name gb3 (the byte is R8's kind; 5 =
 * SubcomposeLayout's LayoutNode constructor): a new node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class gb3 implements Function0<Object> {
    public final int flags;
    public final byte kind;

    public gb3(int flags, byte kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
