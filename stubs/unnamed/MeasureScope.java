/*
 * Stand-in for Compose's MeasureScope: the layout direction and density of a measure pass, and
 * layout(width, height, alignmentLines, placementBlock), the measure result.
 */
package unnamed;

public interface MeasureScope extends LayoutDirectionProvider {
    default MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }

    /** Density.roundToPx(dp): the dp in whole pixels. */
    int roundToPx(float dp);
}
