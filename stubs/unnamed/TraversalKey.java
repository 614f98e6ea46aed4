/*
 * Stand-in for several Compose singletons R8 merged under one name: the snapshot mutation
 * policies (statePolicy / STRUCTURAL_EQUALITY, NEVER_EQUAL; see SnapshotPolicies) and alignment
 * constants.
 */
package unnamed;

/**
 * Each constant is either a named instance whose toString returns that name, or an alias.
 * statePolicy, DEFAULT_POLICY, DEFAULT and N are the very STRUCTURAL_EQUALITY object, and the
 * alignment fields only point at AlignmentValue constants. d hands the work to
 * SnapshotPolicies.equivalent with this instance, so the instance passed there decides the policy.
 */
public class TraversalKey implements m23, d51 {
    public static final TraversalKey STRUCTURAL_EQUALITY = new TraversalKey("StructuralEqualityPolicy");
    public static final TraversalKey REFERENTIAL_EQUALITY = new TraversalKey("ReferentialEqualityPolicy");
    public static final TraversalKey NEVER_EQUAL = new TraversalKey("NeverEqualPolicy");
    public static final TraversalKey statePolicy = STRUCTURAL_EQUALITY;
    public static final TraversalKey DEFAULT_POLICY = STRUCTURAL_EQUALITY;
    public static final TraversalKey DEFAULT = STRUCTURAL_EQUALITY;
    public static final TraversalKey N = STRUCTURAL_EQUALITY;

    // Alignment.Companion constants.
    public static final AlignmentValue CENTER = AlignmentValue.CENTER;
    public static final AlignmentValue center = AlignmentValue.CENTER;
    public static final AlignmentValue centerAlignment = AlignmentValue.CENTER;
    public static final AlignmentValue TOP = AlignmentValue.TOP_START;
    public static final AlignmentValue defaultAlignment = AlignmentValue.TOP_START;
    public static final AlignmentValue boxAlignment = AlignmentValue.TOP_START;
    public static final AlignmentValue b = AlignmentValue.TOP_START;
    public static final AlignmentValue CENTER_START = AlignmentValue.CENTER_START;
    public static final AlignmentValue START = AlignmentValue.START;
    public static final AlignmentValue startAlignment = AlignmentValue.START;
    public static final AlignmentValue startHorizontal = AlignmentValue.START;
    public static final AlignmentValue horizontalAlignment = AlignmentValue.START;
    public static final AlignmentValue columnAlignment = AlignmentValue.START;
    public static final AlignmentValue q = AlignmentValue.START;
    public static final AlignmentValue centerVertical = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue CENTER_VERTICAL = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue rowAlignment = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue ROW_ALIGNMENT = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue BOX_ALIGNMENT = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue topVertical = AlignmentValue.TOP;

    private final String name;

    protected TraversalKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** The key of the coroutine context's interceptor (ContinuationInterceptor.Key). */
    public static final TraversalKey INTERCEPTOR_KEY = new TraversalKey("ContinuationInterceptor");

    /** The mutation policies' d (SnapshotMutationPolicy.equivalent). */
    @Override
    public boolean d(Object a, Object b) {
        return SnapshotPolicies.equivalent(this, a, b);
    }

    /** The traversal key of drag-and-drop target nodes (DragAndDropNode.Companion.DragAndDropTraversableKey). */
    public static final TraversalKey DRAG_AND_DROP = new TraversalKey("DragAndDropTraversableKey");

    /** Alignment.CenterVertically under the name the screens' label rows read. */
    public static final AlignmentValue o = AlignmentValue.CENTER_VERTICALLY;
}
