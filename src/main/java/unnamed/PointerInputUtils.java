/*
 * Shares one ValueHolder built from DefaultDns.INSTANCE and null, and appends to a modifier chain
 * a SuspendPointerInputElement holding the key and block.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputUtils {
    public static final ValueHolder emptyValue;

    static {
        emptyValue = new ValueHolder(DefaultDns.INSTANCE, null);
    }

    public static ModifierChain pointerInput(ModifierChain self, Object key, PointerInputBlock block) {
        return self.then(new SuspendPointerInputElement(key, null, block, 6));
    }
}
