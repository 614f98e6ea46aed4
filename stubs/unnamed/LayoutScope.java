/*
 * Stand-in for Compose's AnimatedVisibilityScope under the name LayoutScope: the receiver of
 * AnimatedVisibility's content. The code also gives Compose's MeasureScope this name (a measure
 * policy's receiver): layout(width, height, alignmentLines, placementBlock) = the measure result.
 */
package unnamed;

public interface LayoutScope {
    default LayoutResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }
}
