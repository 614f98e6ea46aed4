/*
 * Stand-in for Compose's Alignment.Companion constants under the obfuscated name g01: b TopStart,
 * d CenterStart, e Center, f CenterEnd, n and o CenterVertically, q Start.
 */
package unnamed;

public final class g01 {
    public static final AlignmentValue b = AlignmentValue.TOP_START;
    public static final AlignmentValue d = AlignmentValue.CENTER_START;
    public static final AlignmentValue e = AlignmentValue.CENTER;
    public static final AlignmentValue f = AlignmentValue.CENTER_END;
    public static final AlignmentValue n = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue o = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue q = AlignmentValue.START;

    private g01() {
    }

    /** Snapshot mutation policies: E = structuralEqualityPolicy, N = neverEqualPolicy. */
    public static final TraversalKey E = TraversalKey.STRUCTURAL_EQUALITY;
    public static final TraversalKey N = TraversalKey.NEVER_EQUAL;

    /** SubcomposeLayout's NoOpSubcomposeSlotReusePolicy (no slot is kept for reuse). */
    public static final Object F = new Object() {
        @Override
        public String toString() {
            return "NoOpSubcomposeSlotReusePolicy";
        }
    };
}
