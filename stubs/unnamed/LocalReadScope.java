/*
 * Stand-in for Compose's ModifierLocalReadScope: reads the value an ancestor provides for a
 * modifier local (its default when none does).
 */
package unnamed;

public interface LocalReadScope {
    Object read(ProviderKey key);
}
