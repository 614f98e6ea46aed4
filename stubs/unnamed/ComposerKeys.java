/*
 * Stand-in for Compose's currentCompositeKeyHash under the name ComposerKeys: the composer's
 * compound key hash.
 */
package unnamed;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static int currentKeyHash(Composer composer) {
        return FlowFactory.currentKeyHash(composer);
    }
}
