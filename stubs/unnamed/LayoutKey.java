/*
 * Stand-in for Compose's ModifierLocal under the name LayoutKey (the beyond-bounds layout key).
 */
package unnamed;

public interface LayoutKey extends ProviderKey {
}
