/*
 * Stand-in for Compose's MeasurePolicy (the stand-in measures nothing; policies are LayoutRule values) under the name gp1.
 */
package unnamed;

public interface gp1 {
}
