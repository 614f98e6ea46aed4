/*
 * Stand-in for Compose foundation's PaddingValues (start, top, end, bottom in dp) under the
 * obfuscated name g22.
 */
package unnamed;

public final class g22 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public g22(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g22 && ((g22) other).start == start && ((g22) other).top == top && ((g22) other).end == end && ((g22) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
