/*
 * Compose's TextRange companion as R8 left it under the name RangeBounds: zero is the stability
 * flag a reference to the companion reads (0, stable).
 */
package unnamed;

public final class RangeBounds {
    public static final int zero = 0;

    private RangeBounds() {
    }
}
