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

    /*
     * zxing's MaxiCode DecodedBitStreamParser as MatrixReader uses it: its tables (the bit
     * positions of the country, service class and postcode fields, the character sets) and its
     * getInt and getMessage, handed on to zxing's own (package-private there, so read
     * reflectively; null if this zxing does not have them).
     */
    private static final String MAXICODE_PARSER = "com.google.zxing.maxicode.decoder.DecodedBitStreamParser";
    public static final byte[] countryBytes = (byte[]) ZxingInternals.staticField(MAXICODE_PARSER, "COUNTRY_BYTES");
    public static final byte[] serviceClassBytes = (byte[]) ZxingInternals.staticField(MAXICODE_PARSER, "SERVICE_CLASS_BYTES");
    public static final byte[] postcode2LengthBytes = (byte[]) ZxingInternals.staticField(MAXICODE_PARSER, "POSTCODE_2_LENGTH_BYTES");
    public static final byte[] postcode2Bytes = (byte[]) ZxingInternals.staticField(MAXICODE_PARSER, "POSTCODE_2_BYTES");
    public static final byte[][] postcode3Bytes = (byte[][]) ZxingInternals.staticField(MAXICODE_PARSER, "POSTCODE_3_BYTES");
    public static final String[] characterSets = (String[]) ZxingInternals.staticField(MAXICODE_PARSER, "SETS");

    /** The value of the bits of bytes whose positions the table lists, most significant first. */
    public static int getInt(byte[] bytes, byte[] positions) {
        return (Integer) ZxingInternals.invokeStatic(MAXICODE_PARSER, "getInt", new Class<?>[] {byte[].class, byte[].class}, bytes, positions);
    }

    /** The message text of len codewords from start, through the MaxiCode character sets. */
    public static String getMessage(byte[] bytes, int start, int len) {
        return (String) ZxingInternals.invokeStatic(MAXICODE_PARSER, "getMessage", new Class<?>[] {byte[].class, int.class, int.class}, bytes, start, len);
    }
}
