/*
 * Stand-in for Compose's Composer.Empty marker type under the name Sentinel (EmptyMarker is one).
 */
package unnamed;

public interface Sentinel {
}
