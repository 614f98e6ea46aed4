/*
 * Stand-in for Compose foundation's clipScrollableContainer modifiers under the obfuscated name
 * ww: a for a horizontal list, b for a vertical one (plain layout elements).
 */
package unnamed;

public final class ww {
    public static final ComposeModifier a = ComposeModifier.layout(null, "clipScrollableContainer", "Horizontal");
    public static final ComposeModifier b = ComposeModifier.layout(null, "clipScrollableContainer", "Vertical");

    private ww() {
    }
}
