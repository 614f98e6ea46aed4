/*
 * Stand-in for Compose's MutableFloatState under its readable member names (FloatBox is the
 * concrete state).
 */
package unnamed;

public interface MutableFloatValue {
    float getFloatValue();

    void setFloatValue(float value);
}
