/*
 * Stand-in for Compose's snapshot StateRecord: one value of a state object. The stand-in has a
 * single (global) snapshot, so a state keeps one record.
 */
package unnamed;

public abstract class StateRecord {
}
