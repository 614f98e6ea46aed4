/*
 * Stand-in for Compose's Dp as a boxed value (what animateDpAsState's state holds): value in dp.
 */
package unnamed;

public final class CornerValue {
    public final float value;

    public CornerValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerValue && Float.compare(((CornerValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
