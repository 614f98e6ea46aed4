/*
 * The target a DelegateOwner holds; no members are called.
 */
package unnamed;

public interface DelegateTarget {
}
