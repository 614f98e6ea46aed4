/*
 * Stand-in for library members R8 merged under the obfuscated name kq3: q = Compose's
 * composableLambda(composer, key, block). The stand-in composer never skips, so the block is
 * handed back as it is.
 */
package unnamed;

public final class kq3 {
    private kq3() {
    }

    public static <T> T q(Composer composer, int key, T block) {
        return block;
    }
}
