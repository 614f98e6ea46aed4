/*
 * Horizontal and vertical scale factors (UnitScaleProvider answers 1 for both).
 */
package unnamed;

public interface UnitScale {
    float getScaleX();

    float getScaleY();
}
