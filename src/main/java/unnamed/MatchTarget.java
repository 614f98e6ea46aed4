/*
 * What a ChainNode is matched against; no members are called.
 */
package unnamed;

public interface MatchTarget {
}
