/*
 * Stand-in for Compose's PopupLayout as a ViewTreeObserver scroll listener sees it: a popup that
 * places itself again when its anchor scrolls.
 */
package unnamed;

public interface ScrollOwner {
    void updatePosition();
}
