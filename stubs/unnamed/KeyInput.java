/*
 * Stand-in for Compose's SemanticsPropertyReceiver as the focusable node fills it: the focused
 * property.
 */
package unnamed;

public final class KeyInput {
    public boolean focused;
}
