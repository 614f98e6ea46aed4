/*
 * Stand-in for Compose's VectorKt under the obfuscated name bf3: a = DefaultFillType
 * (PathFillType.NonZero).
 */
package unnamed;

public final class bf3 {
    public static final int a = 0;

    private bf3() {
    }
}
