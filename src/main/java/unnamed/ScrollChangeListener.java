/*
 * ViewTreeObserver listener that forwards every scroll change to the owner's updatePosition.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ScrollOwner owner;

    public ScrollChangeListener(ScrollOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollChanged() {
        this.owner.updatePosition();
    }
}
