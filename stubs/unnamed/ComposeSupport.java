/*
 * Stand-in for Compose's Updater.set of the composite key hash (R8-outlined) under the name ComposeSupport.
 */
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        FormatUtils.applyKeyHash(hash, composer, value, setter);
    }

    /** Updater.set of the composite key hash (applyKeyHash). */
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    /** Materializes the modifier into the node just started, then opens the content group (key). */
    public static void applyContent(Composer composer, Object materializer, Composer target, int changed, int key) {
        FormatUtils.materialize(composer, materializer, target, changed, key);
    }

    /** Outline: end(b1); endNode(); end(b3); end(b4) (FormatUtils.endGroups). */
    public static void closeBlocks(Composer composer, boolean b1, boolean node, boolean b3, boolean b4) {
        FormatUtils.endGroups(composer, b1, node, b3, b4);
    }

    /** applyKeyHash, applyContent, closeBlocks under the names WifiDirectScreen uses. */
    public static void applyCompoundHash(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void renderContent(Composer composer, Object materializer, Composer target, Integer changed, int key) {
        FormatUtils.materialize(composer, materializer, target, changed, key);
    }

    public static void endLayout(Composer composer, boolean b1, boolean node, boolean b3, boolean b4) {
        closeBlocks(composer, b1, node, b3, b4);
    }

    /** Materializes the modifier through updater (a SkippableUpdater), then opens the content group (key). */
    public static void renderWithUpdater(int changed, Object materializer, Object updater, Composer composer, int key) {
        FormatUtils.materializeWith(changed, materializer, updater, composer, key);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
