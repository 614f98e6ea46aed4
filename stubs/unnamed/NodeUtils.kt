/*
 * Stand-in for Compose's requireOwner(): the owner of an attached node.
 */
package unnamed

object NodeUtils {
    @JvmStatic
    fun requireOwner(node: InputNode): NodeOwner =
        node.owner ?: throw IllegalStateException("This node does not have an owner.")

    /** isOutMostLookaheadRoot: the node roots lookahead for itself (ProfileEncoder's check). */
    @JvmStatic
    fun isInLookaheadScope(node: androidx.compose.ui.node.a): Boolean =
        ProfileEncoder.isLookaheadRootNode(node)
}
