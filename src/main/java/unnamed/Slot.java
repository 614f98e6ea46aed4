/*
 * One slot an ElementInserter stores into a slot array; no members are read.
 */
package unnamed;

public interface Slot {
}
