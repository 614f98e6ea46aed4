/*
 * Stand-in for Compose foundation's FocusableSemanticsNode: while active (focused) it reports
 * the node as focused in the semantics it applies.
 */
package unnamed;

public final class KeyHandler extends DelegatingNode {
    public boolean active;

    public void onKey(KeyInput keyInput) {
        keyInput.focused = active;
    }
}
