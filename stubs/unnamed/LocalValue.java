/*
 * Stand-in for Compose's ValueHolder: the value a composition-local map holds for a local. The
 * code also makes its modifier locals with it (modifierLocalOf(defaultFactory): value is the
 * factory), so it is a LayoutKey / ProviderKey too.
 */
package unnamed;

public class LocalValue implements LayoutKey {
    public final Object value;

    public LocalValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
