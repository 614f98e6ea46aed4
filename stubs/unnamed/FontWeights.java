/*
 * Stand-in for Compose's FontWeight under the name FontWeights (hu0 implements it); EMPHASIS is SemiBold.
 */
package unnamed;

public interface FontWeights extends FontWeightSpec {
    hu0 EMPHASIS = hu0.b;
}
