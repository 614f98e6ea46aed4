/*
 * Stand-in for Compose's MeasurePolicy under the name LayoutMeasurePolicy (LayoutRule implements it).
 */
package unnamed;

public interface LayoutMeasurePolicy {
}
