/*
 * Stand-in for Compose's SemanticsModifierNode as the focusable node implements it: onKey is
 * applySemantics on the node's semantics receiver (KeyInput).
 */
package unnamed;

public interface KeyEventOwner {
    void onKey(KeyInput keyInput);
}
