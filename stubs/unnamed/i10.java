/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under the obfuscated name i10
 * (a = Empty).
 */
package unnamed;

public final class i10 {
    public static final pq a = ComposerConstants.EMPTY;

    private i10() {
    }
}
