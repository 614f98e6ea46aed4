/*
 * Stand-in for Compose's FontWeight under the name FontWeight (hu0 implements it); emphasis =
 * SemiBold.
 */
package unnamed;

public interface FontWeight {
    hu0 emphasis = hu0.SEMI_BOLD;
    /** FontWeight.Medium (500). */
    hu0 e = hu0.e;
    /** FontWeight.Bold (700). */
    hu0 f = hu0.f;
}
