/*
 * Stand-in for Compose's LookaheadDelegate (a coordinator's lookahead side) under the name
 * LookaheadNode: the coordinator it belongs to.
 */
package unnamed;

public final class LookaheadNode {
    public final NodeCoordinator coordinator;

    public LookaheadNode(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
