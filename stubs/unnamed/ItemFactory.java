/*
 * Stand-in for the empty BeyondBoundsScope of Compose's lazy-list beyond-bounds modifier local
 * (hasMoreContent false), under the name ItemFactory.
 */
package unnamed;

public final class ItemFactory {
}
