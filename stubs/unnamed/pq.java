/*
 * Stand-in for Compose's Composer.Empty marker type under the obfuscated name pq (see EmptyMarker).
 */
package unnamed;

public class pq {
}
