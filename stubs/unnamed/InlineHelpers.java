/*
 * R8 outlines under the name InlineHelpers: string concatenation, the node-closing end calls
 * (FormatUtils.endNode), materialize-and-start-group, and the compound key update.
 */
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void endGroups(Composer composer, boolean first, boolean isNode, boolean third, boolean fourth) {
        FormatUtils.endNode(composer, first, isNode, third, fourth);
    }

    public static void invokeContent(Composer composer, Object materializer, Composer target, Integer changed, int key) {
        FormatUtils.materialize(composer, materializer, target, changed, key);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        FormatUtils.updateKeyHash(hash, composer, value, setter);
    }
}
