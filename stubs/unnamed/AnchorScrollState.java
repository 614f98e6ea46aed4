/*
 * Stand-in for Material3's SheetState as its nested scroll connection reads it: animator = its
 * anchored draggable state.
 */
package unnamed;

public final class AnchorScrollState {
    public final OffsetAnimator animator;

    public AnchorScrollState(OffsetAnimator animator) {
        this.animator = animator;
    }
}
