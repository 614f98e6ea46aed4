/*
 * Stand-in for Compose's AccessibilityAction: a semantics action's label and the function it runs.
 */
package unnamed;

public final class SemanticsActionHolder {
    public final String label;
    public final Object action;

    public SemanticsActionHolder(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
