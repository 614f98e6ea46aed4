/*
 * Stand-in for Compose's FontScaleConverter interface (unit.fontscaling): converts between sp and
 * dp for a non-linear font scale.
 */
package unnamed;

public interface ScaleConverter {
    float dpToSp(float dp);

    float spToDp(float sp);
}
