/*
 * Stand-in for Compose's MeasurePolicy (the stand-in measures nothing; policies are LayoutRule values) under the name MeasurePolicy.
 */
package unnamed;

public interface MeasurePolicy {
}
