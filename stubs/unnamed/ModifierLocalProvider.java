/*
 * Stand-in for Compose's ModifierLocalProvider (the same interface as LazyLayoutItem).
 */
package unnamed;

public interface ModifierLocalProvider extends LazyLayoutItem {
}
