/*
 * Stand-in for Material3's SheetState as its nested scroll connection reads it: animator = its
 * anchored draggable state. yt2 (the SheetState other Material3 code reads) extends it.
 */
package unnamed;

public class AnchorScrollState {
    public final OffsetAnimator animator;

    public AnchorScrollState(OffsetAnimator animator) {
        this.animator = animator;
    }
}
