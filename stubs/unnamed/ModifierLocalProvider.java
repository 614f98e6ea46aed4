/*
 * Stand-in for Compose's ModifierLocalProvider (the same interface as LazyLayoutItem). The one
 * class that implements it (the window-insets padding modifier) also consumes modifier locals, and
 * names no other interface for that, so the consumer's onUpdate comes with it.
 */
package unnamed;

public interface ModifierLocalProvider extends LazyLayoutItem, ModifierLocalConsumer {
}
