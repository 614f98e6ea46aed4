/*
 * Stand-in for Compose's SuspendPointerInputElement (Modifier.pointerInput(key1, key2, block)): a
 * modifier element holding the keys and the pointer-input block. No pointer input reaches the
 * stand-in, so the block never runs. The int is the Kotlin defaults mask.
 */
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement {
    public final Object key1;
    public final Object key2;
    public final Object block;

    public SuspendPointerInputElement(Object key1, Object key2, Object block, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
    }
}
