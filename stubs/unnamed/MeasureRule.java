/*
 * Stand-in for Compose's MeasurePolicy type under the name MeasureRule (LayoutRule is it).
 */
package unnamed;

public interface MeasureRule {
}
