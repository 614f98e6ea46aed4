/*
 * Stand-in for Compose's MutableFloatState (mutableFloatStateOf(value)): a snapshot state holding
 * a Float (also MutableFloatValue).
 */
package unnamed;

public class FloatBox extends SnapshotState implements MutableFloatValue, v32 {
    public FloatBox(float value) {
        super(value);
    }

    @Override
    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    /** v32.d(): the float value. */
    @Override
    public float d() {
        return getFloatValue();
    }
}
