/*
 * A density scope that also reports the layout direction and whether it is right-to-left.
 */
package unnamed;

public interface LayoutDirectionProvider extends DensityScope {
    Arrangement2 getLayoutDirection();

    boolean isRtl();
}
