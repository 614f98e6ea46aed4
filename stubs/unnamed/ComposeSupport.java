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
}
