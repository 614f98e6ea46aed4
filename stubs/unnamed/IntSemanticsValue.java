/*
 * Stand-in for Compose's ImeAction (boxed) as a semantics value.
 */
package unnamed;

public final class IntSemanticsValue {
    public final int value;

    public IntSemanticsValue(int value) {
        this.value = value;
    }
}
