/*
 * Stand-in for Compose's SnapshotMutationPolicy under the obfuscated name d51: d(a, b) = whether
 * two values of a state count as the same (MutationPolicy.equivalent).
 */
package unnamed;

public interface d51 extends MutationPolicy {
    boolean d(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return d(a, b);
    }
}
