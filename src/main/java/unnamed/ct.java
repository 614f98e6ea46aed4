/*
 * Compose helpers under the R8 name ct: C = currentCompositeKeyHash, a0 =
 * rememberCompositionContext, j = AnchoredDraggableState.animateTo.
 */
package unnamed;

public final class ct {
    private ct() {
    }

    /** Compose's currentCompositeKeyHash. */
    public static int C(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** Compose's rememberCompositionContext. */
    public static l10 a0(Composer composer) {
        return new l10(composer.getCompositionContext());
    }

    /** Compose's AnchoredDraggableState.animateTo(target, velocity) as Material3 sheets call it. */
    public static Object j(OffsetAnimator state, Object targetValue, float velocity, h50 continuation) {
        state.animateTo(targetValue, velocity);
        return kotlin.Unit.INSTANCE;
    }
}
