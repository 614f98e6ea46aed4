/*
 * A ValueSource whose getValue returns the boolean fixed at construction, boxed by
 * Boolean.valueOf.
 */
package unnamed;

public final class ConstantBooleanValue implements ValueSource {
    public final boolean enabled;

    public ConstantBooleanValue(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.enabled);
    }
}
