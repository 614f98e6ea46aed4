/*
 * Stand-in for Compose's MutableFloatState (mutableFloatStateOf(value)): a snapshot state holding
 * a Float.
 */
package unnamed;

public class FloatBox extends SnapshotState {
    public FloatBox(float value) {
        super(value);
    }
}
