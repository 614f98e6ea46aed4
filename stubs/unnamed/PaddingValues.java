/*
 * Stand-in for Compose foundation's WindowInsets under the name PaddingValues: the inset on each
 * side in pixels (start and end are the physical left and right, as WindowInsets.getLeft/getRight).
 */
package unnamed;

public interface PaddingValues extends SettingsSnapshot {
    int start(DensityScope density, Arrangement2 layoutDirection);

    int top(DensityScope density);

    int end(DensityScope density, Arrangement2 layoutDirection);

    int bottom(DensityScope density);
}
