/*
 * Stand-in for the MeasureResult a MeasureScope.layout(width, height, alignmentLines, placement)
 * makes: the size, the alignment lines, and placeChildren (b), which runs the placement block in a
 * placement scope. EmptyValueMap, the modifier-local empty map the code also hands as alignment
 * lines, counts as no lines.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;

    public LayoutResult(int width, int height, Object alignmentLines, Object placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines instanceof Map ? (Map) alignmentLines : Collections.emptyMap();
        this.placementBlock = placementBlock;
    }

    @Override
    public Map a() {
        return alignmentLines;
    }

    @Override
    public void b() {
        ((Function1<Object, Object>) placementBlock).invoke(new LayoutPlacer());
    }

    @Override
    public int d() {
        return height;
    }

    @Override
    public int f() {
        return width;
    }
}
