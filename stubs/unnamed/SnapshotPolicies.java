/*
 * Stand-in for Compose's SnapshotMutationPolicy singletons: structuralEqualityPolicy (equals),
 * referentialEqualityPolicy (==) and neverEqualPolicy (every write is a change). The objects
 * themselves are TraversalKey constants (the name the code reads them by).
 */
package unnamed;

public final class SnapshotPolicies {
    public static final Object STRUCTURAL = TraversalKey.STRUCTURAL_EQUALITY;
    public static final Object REFERENTIAL = TraversalKey.REFERENTIAL_EQUALITY;
    public static final Object NEVER_EQUAL = TraversalKey.NEVER_EQUAL;

    private SnapshotPolicies() {
    }

    static boolean equivalent(Object policy, Object a, Object b) {
        if (policy == NEVER_EQUAL) {
            return false;
        }
        if (policy == REFERENTIAL) {
            return a == b;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
