/*
 * Stand-in for Compose foundation's Spacer under the obfuscated name d52: a(composer, modifier)
 * emits an empty node carrying the modifier.
 */
package unnamed;

public final class d52 {
    private d52() {
    }

    public static void a(Composer composer, Object modifier) {
        composer.emitNode(modifier, null);
    }
}
