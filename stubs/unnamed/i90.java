/*
 * Stand-in for Compose's ComposedModifierKt under the obfuscated name i90: A = materializeModifier
 * (the stand-in's modifiers need no materializing).
 */
package unnamed;

public final class i90 {
    private i90() {
    }

    public static ComposeModifier A(Composer composer, Object modifier) {
        return ComposeModifier.of(modifier);
    }
}
