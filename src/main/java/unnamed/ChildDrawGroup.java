/*
 * Zero-sized, unclipped view group that hosts LayerView children but hides them from layout and
 * measurement: it reports no children except while dispatchDraw is drawing, and draws only when at
 * least one child is flagged invalidated. drawChildSafely exposes the protected drawChild for a
 * canvas taken from a NativeCanvasHolder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.ixririx.R;

public class ChildDrawGroup extends ViewGroup {
    public boolean drawingChildren;

    public ChildDrawGroup(Context context) {
        super(context);
        setClipChildren(false);
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    public final void drawChildSafely(CanvasHolder canvasHolder, LayerView child, long drawingTime) {
        Canvas canvas = CanvasDefaults.sharedCanvas;
        super.drawChild(((NativeCanvasHolder) canvasHolder).canvas, child, drawingTime);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Uses the superclass count because the override returns 0 outside drawing; every child
        // must be a LayerView or the cast fails.
        int childCount = super.getChildCount();
        boolean hasInvalidated = false;
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (((LayerView) childAt).invalidated) {
                hasInvalidated = true;
                break;
            }
        }
        if (hasInvalidated) {
            // Children are only reported while drawing them.
            this.drawingChildren = true;
            try {
                super.dispatchDraw(canvas);
            } finally {
                // Reset in finally so an exception while drawing cannot leave children visible to
                // later counts.
                this.drawingChildren = false;
            }
        }
    }

    @Override
    public int getChildCount() {
        return this.drawingChildren ? super.getChildCount() : 0;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
