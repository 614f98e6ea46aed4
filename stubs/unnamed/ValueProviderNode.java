/*
 * Stand-in for Compose's ModifierLocalModifierNode: a node that provides modifier locals
 * (providedValues, here resolveState).
 */
package unnamed;

public interface ValueProviderNode {
    ManagedChannelBase resolveState();
}
