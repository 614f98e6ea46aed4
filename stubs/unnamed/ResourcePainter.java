/*
 * Stand-in for the Painter that Compose's painterResource(id) gives: the drawable resource id.
 * Nothing is drawn.
 */
package unnamed;

public final class ResourcePainter {
    public final int resourceId;

    public ResourcePainter(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePainter && ((ResourcePainter) other).resourceId == resourceId;
    }

    @Override
    public int hashCode() {
        return resourceId;
    }
}
