/*
 * A scroller that keeps the ScrollDelegate it forwards to (DelegatingScroller is one).
 */
package unnamed;

public abstract class ScrollerBase {
    public final ScrollDelegate delegate;

    protected ScrollerBase(ScrollDelegate delegate) {
        this.delegate = delegate;
    }
}
