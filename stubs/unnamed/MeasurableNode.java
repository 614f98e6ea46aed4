/*
 * Stand-in for Compose's Measurable under the name MeasurableNode (its placeable typed PlacedNode).
 */
package unnamed;

public interface MeasurableNode extends Measurable {
    @Override
    PlacedNode measure(long constraints);
}
