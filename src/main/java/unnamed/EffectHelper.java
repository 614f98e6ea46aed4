/*
 * Cache of icons the screens build once: verifiedUser is Material Icons.Filled.VerifiedUser, built
 * by the pass sheet the first time it draws it.
 */
package unnamed;

public final class EffectHelper {
    public static VectorIcon verifiedUser;

    private EffectHelper() {
    }
}
