/*
 * Stand-in for the constants of material-color-utilities (ColorUtils / ViewingConditions) that
 * Compose Material3's dynamic colour uses: the D65 white point, the XYZ to CAM16 cone matrix, and
 * the Y of the default background (L* 50).
 */
package unnamed;

public final class ColorSpaceMath {
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] xyzToConeMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    private ColorSpaceMath() {
    }

    /** ColorUtils.yFromLstar(50): the relative luminance Y (0..100) of a mid-grey background. */
    public static float backgroundY() {
        return yFromLstar(50.0f);
    }

    static float yFromLstar(float lstar) {
        float ft = (lstar + 16.0f) / 116.0f;
        float ft3 = ft * ft * ft;
        float epsilon = 216.0f / 24389.0f;
        float kappa = 24389.0f / 27.0f;
        return 100.0f * (ft3 > epsilon ? ft3 : (116.0f * ft - 16.0f) / kappa);
    }
}
