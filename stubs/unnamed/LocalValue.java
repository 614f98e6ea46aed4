/*
 * Stand-in for Compose's ValueHolder: the value a composition-local map holds for a local.
 */
package unnamed;

public class LocalValue {
    public final Object value;

    public LocalValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
