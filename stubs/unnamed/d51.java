/*
 * Stand-in for Compose's SnapshotMutationPolicy under the obfuscated name d51: d(a, b) = whether
 * two values of a state count as the same.
 */
package unnamed;

public interface d51 {
    boolean d(Object a, Object b);
}
