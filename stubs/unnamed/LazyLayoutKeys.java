/*
 * Stand-in for Compose's ModifierLocalBeyondBoundsLayout (modifierLocalOf { null }) under the name
 * LazyLayoutKeys.BeyondBoundsKey.
 */
package unnamed;

public final class LazyLayoutKeys {
    public static final LocalValue BeyondBoundsKey = new LocalValue((kotlin.jvm.functions.Function0<Object>) () -> null);

    private LazyLayoutKeys() {
    }
}
