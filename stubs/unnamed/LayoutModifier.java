/*
 * Stand-in for Compose's LayoutModifier: measures its one child (measurable) and makes the
 * measure result.
 */
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
