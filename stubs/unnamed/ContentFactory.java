/*
 * Stand-in for Compose foundation's LazyLayoutItemContentFactory as the item provider keeps it (a
 * reference only; LazyItemFactory is the factory with its members).
 */
package unnamed;

public interface ContentFactory {
}
