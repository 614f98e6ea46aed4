/*
 * Stand-in for Compose's ModifierLocal (a key a modifier node provides a value under) under the
 * name ProviderKey. LocalValue makes them (modifierLocalOf).
 */
package unnamed;

public interface ProviderKey {
}
