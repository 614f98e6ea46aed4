/*
 * Stand-in for Compose's FontWeight under the name FontWeightSpec; emphasis = Bold.
 */
package unnamed;

public interface FontWeightSpec extends FontWeightBold {
    hu0 emphasis = hu0.f;
}
