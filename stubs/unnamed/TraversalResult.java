/*
 * Stand-in for Compose's TraversableNode.Companion.TraverseDescendantsAction.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
