/*
 * Stand-in for a Material icons getter under the obfuscated name k52: h() = Icons.Filled.Share
 * (known by name only; see w31.named).
 */
package unnamed;

public final class k52 {
    private static x31 share;

    private k52() {
    }

    public static x31 h() {
        if (share == null) {
            share = w31.named("Filled.Share");
        }
        return share;
    }
}
