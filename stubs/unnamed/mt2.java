/*
 * Stand-in for Material3's ShapesKt under the obfuscated name mt2: a(token, composer) = the theme
 * shape of a ShapeKeyTokens value; the one token the code asks for, 3, is the switch handle's full
 * corner (a circle).
 */
package unnamed;

public final class mt2 {
    private mt2() {
    }

    public static ShapeValue a(int token, Composer composer) {
        if (token == 3) {
            return CornerRadius.CIRCLE;
        }
        throw new IllegalArgumentException("No shape for token " + token);
    }
}
