/*
 * Stand-in for Compose's DraggableAnchors as a sheet's nested scroll reads them: the lowest and
 * highest anchor positions.
 */
package unnamed;

public final class DraggableAnchors {
    private final float min;
    private final float max;

    public DraggableAnchors(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public float minPosition() {
        return min;
    }

    public float maxPosition() {
        return max;
    }
}
