/*
 * Compose foundation's Orientation under the name the text-field scroller gives it (q02 implements
 * it): Vertical (ordinal 0) and Horizontal (ordinal 1).
 */
package unnamed;

public interface ScrollOrientation {
    q02 Vertical = q02.Vertical;
    q02 Horizontal = q02.Horizontal;

    int ordinal();
}
