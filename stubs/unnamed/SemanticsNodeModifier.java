/*
 * Stand-in for Compose's SemanticsModifierNode: a modifier node carrying semantics; f0 says
 * whether its descendants' semantics merge into it.
 */
package unnamed;

public interface SemanticsNodeModifier {
    boolean f0();
}
