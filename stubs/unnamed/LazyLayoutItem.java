/*
 * Stand-in for Compose's ModifierLocalProvider under the name LazyLayoutItem: a modifier that
 * provides value under key.
 */
package unnamed;

public interface LazyLayoutItem {
    ProviderKey getKey();

    Object getValue();
}
