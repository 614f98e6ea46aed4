/*
 * Stand-in for Material3's SheetState under its R8 name: b = its anchored draggable state (the
 * animator the nested scroll reads, see AnchorScrollState). b(continuation) = hide(),
 * d(continuation) = partialExpand(), a(state, target, continuation) = animateTo(target) with the
 * last velocity. Like the anchored state it runs no animation: the sheet moves at once and never
 * suspends.
 */
package unnamed;

public final class yt2 extends AnchorScrollState {
    public final OffsetAnimator b;
    public final boolean skipPartiallyExpanded;
    public final boolean skipHiddenState;

    public yt2(OffsetAnimator anchoredState, boolean skipPartiallyExpanded, boolean skipHiddenState) {
        super(anchoredState);
        this.b = anchoredState;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.skipHiddenState = skipHiddenState;
    }

    /** hide(). */
    public Object b(h50 continuation) {
        if (skipHiddenState) {
            throw new IllegalStateException("Attempted to animate to hidden when skipHiddenState was enabled. Set skipHiddenState to false to use this function.");
        }
        return a(this, zt2.Hidden, continuation);
    }

    /** partialExpand(). */
    public Object d(h50 continuation) {
        if (skipPartiallyExpanded) {
            throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        }
        return a(this, zt2.PartiallyExpanded, continuation);
    }

    /** animateTo(target, velocity = the anchored state's last velocity). */
    public static Object a(yt2 state, zt2 target, h50 continuation) {
        return ct.j(state.b, target, state.b.k.d(), continuation);
    }
}
