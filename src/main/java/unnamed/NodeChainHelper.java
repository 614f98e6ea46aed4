/*
 * R8-merged static helpers under the name NodeChainHelper: Compose's tween(durationMillis)
 * ($default form, mask = defaults) and the pop of a modifier-node stack.
 */
package unnamed;

public final class NodeChainHelper {
    private NodeChainHelper() {
    }

    public static AnimationSpec Q(int durationMillis, int mask, Object easing) {
        return RangeFactory.tweenSpec(durationMillis, mask, easing);
    }

    /** Compose's MutableVector.pop() on a node stack: the last node, or null when none is left. */
    public static ModifierNodeEntry F(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNodeEntry) stack.removeLast();
    }

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold) ($default form, mask = defaults). */
    public static AnimationSpec create(int mask, Object visibilityThreshold) {
        return RangeFactory.spring(mask, visibilityThreshold);
    }

    /** MutableVector.pop() on a node vector: the last node, or null when there is none left. */
    public static NodeBase popNode(MutableNodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (NodeBase) stack.removeAt(stack.size - 1);
    }

    /**
     * Compose's addLayoutNodeChildren(stack, node): the first modifier node of each child layout
     * node of node's layout node. The stand-in's modifier nodes are in no layout node tree, so a
     * node has no child layout nodes and nothing is added.
     */
    public static void addChildNodes(MutableNodeVector stack, NodeBase node) {
    }

    /** The Wi-Fi status row's open-settings icon. */
    public static ImageVector openSettingsIcon() {
        return AppIcons.named("Filled.OpenInNew");
    }

    /** The expand icon of a collapsed section. */
    public static ImageVector expandIcon() {
        return AppIcons.named("Filled.KeyboardArrowDown");
    }

    /** The shopping icon of the "Buy Pass" label. */
    public static ImageVector y() {
        return AppIcons.named("Filled.ShoppingCart");
    }
}
