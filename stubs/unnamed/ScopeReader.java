/*
 * Stand-in for Compose's ModifierLocalReadScope under the name ScopeReader: consume(key) = read.
 */
package unnamed;

public interface ScopeReader extends LocalReadScope {
    default Object consume(ProviderKey key) {
        return read(key);
    }
}
