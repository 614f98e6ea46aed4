/*
 * Stand-in for Compose's FontWeight (the type and FontWeight.Companion constants) under the name
 * FontWeightBold. The values are hu0 objects (weight in hu0.a).
 */
package unnamed;

public interface FontWeightBold {
    hu0 BOLD = hu0.f;
    hu0 bold = hu0.f;
    hu0 WEIGHT = hu0.f;
    hu0 weight = hu0.f;
    hu0 VALUE = hu0.f;
    hu0 headerWeight = hu0.f;
    hu0 semiBold = hu0.SEMI_BOLD;
    hu0 medium = hu0.e;
    hu0 NORMAL = hu0.d;
    hu0 regular = hu0.d;
}
