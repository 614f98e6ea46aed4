/*
 * The owner a ValueRegistry is kept for; no members are called.
 */
package unnamed;

public interface OwnerType {
}
