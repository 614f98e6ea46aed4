/*
 * Stand-in for Compose's Composer.Empty sentinel type under the name HeightSpec (EmptyMarker is it).
 */
package unnamed;

public interface HeightSpec {
}
