/*
 * Stand-in for Compose's NodeCoordinator as the layout delegate uses it: a measurable with the
 * parent data of its modifier nodes and its lookahead side (null outside lookahead). The stand-in
 * composer measures nothing, so no node holds one (NodeChain.d stays null).
 */
package unnamed;

public interface NodeCoordinator extends Measurable {
    Object parentData();

    LookaheadNode lookaheadNode();
}
