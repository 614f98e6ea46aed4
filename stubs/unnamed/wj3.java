/*
 * Stand-in for Compose foundation's WindowInsetsPaddingKt under the obfuscated name wj3:
 * a(modifier, insets) = windowInsetsPadding, a plain layout element.
 */
package unnamed;

public final class wj3 {
    private wj3() {
    }

    public static ComposeModifier a(Object modifier, Object insets) {
        return ComposeModifier.layout(modifier, "windowInsetsPadding", insets);
    }

    /** ModifierLocalConsumedWindowInsets. */
    public static final tc2 a = new tc2("ConsumedWindowInsets");
}
