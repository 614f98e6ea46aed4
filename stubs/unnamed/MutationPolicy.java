/*
 * Stand-in for Compose's SnapshotMutationPolicy under the name MutationPolicy: equivalent(a, b) =
 * whether a write of b over a is no change. d51 (the obfuscated name) extends it, so the policy
 * objects (TraversalKey constants, AddressUtils2.REFERENTIAL_EQUALITY) are MutationPolicies.
 */
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
