/*
 * Stand-in for the R8-merged class wn1: one class of Compose singletons told apart by a kind byte.
 * Kind 18 is RectangleShape (every ShapeValue is a wn1 of kind 18); other kinds are singletons the
 * code only creates.
 */
package unnamed;

public class wn1 {
    public static final byte SHAPE = 18;

    public final byte kind;

    public wn1(byte kind) {
        this.kind = kind;
    }
}
