/*
 * Stand-in for Compose foundation's TextSelectionColorsKt under the obfuscated name u73:
 * a = LocalTextSelectionColors (default: Compose's default blue handle and a 40% background).
 */
package unnamed;

public final class u73 {
    public static final CompositionLocalKey a = new CompositionLocalKey("LocalTextSelectionColors",
            new t73(ColorValues.of(0xFF4286F4), ColorValues.withAlpha(ColorValues.of(0xFF4286F4), 0.4F)));

    private u73() {
    }
}
