/*
 * Scroller that only forwards its delegate to ScrollerBase and adds nothing.
 */
package unnamed;

public final class DelegatingScroller extends ScrollerBase {
    public DelegatingScroller(ScrollDelegate delegate) {
        super(delegate);
    }
}
