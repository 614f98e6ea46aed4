/*
 * Stand-in for Compose's LayoutModifier (a modifier element, so a UiModifier): measures its one
 * child (measurable) and makes the measure result.
 */
package unnamed;

public interface LayoutModifier extends UiModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
