/*
 * Stand-in for Compose's SubcomposeLayoutState under the name LayoutStateHolder (s03, the state,
 * implements it).
 */
package unnamed;

public interface LayoutStateHolder {
}
