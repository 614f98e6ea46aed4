/*
 * Something that holds a DelegateTarget (DelegateHolder is one); no members are called.
 */
package unnamed;

public interface DelegateOwner {
}
