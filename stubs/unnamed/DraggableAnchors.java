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

    /** The anchors by value (a = their map: value -> position). */
    public java.util.Map<Object, Float> a = new java.util.LinkedHashMap<>();

    public DraggableAnchors(java.util.Map<Object, Float> anchors) {
        this(java.util.Collections.min(anchors.values()), java.util.Collections.max(anchors.values()));
        this.a = new java.util.LinkedHashMap<>(anchors);
    }

    /** The position of value's anchor, NaN if it has none. */
    public float positionOf(Object value) {
        Float position = a.get(value);
        return position == null ? Float.NaN : position;
    }

    /** The value whose anchor is closest to position, above it (searchUpwards) or below it. */
    public Object closestAnchor(float position, boolean searchUpwards) {
        Object closest = null;
        float closestDistance = Float.POSITIVE_INFINITY;
        for (java.util.Map.Entry<Object, Float> anchor : a.entrySet()) {
            float delta = searchUpwards ? anchor.getValue() - position : position - anchor.getValue();
            float distance = delta < 0 ? Float.POSITIVE_INFINITY : delta;
            if (distance <= closestDistance) {
                closestDistance = distance;
                closest = anchor.getKey();
            }
        }
        return closest;
    }
}
