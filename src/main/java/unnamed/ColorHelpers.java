/*
 * R8 outline under the name ColorHelpers: startReplaceableGroup(key); the highlight colour of the
 * current palette; end(isNode).
 */
package unnamed;

public final class ColorHelpers {
    private ColorHelpers() {
    }

    public static long groupColor(Composer composer, int key, Composer target, boolean isNode) {
        return RowLayout.highlight(composer, key, target, isNode);
    }
}
