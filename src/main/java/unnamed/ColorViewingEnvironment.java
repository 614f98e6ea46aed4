/*
 * Precomputes, once in the static initializer, the viewing-condition constants of a color
 * appearance model from the white point, background luminance and cone matrix in ColorSpaceMath,
 * and stores them in DEFAULT. The white is mapped to cone responses, scaled by per-channel
 * adaptation factors and the luminance adaptation factor, compressed, and summed into the
 * achromatic white response; the remaining fields come from the background ratio.
 */
package unnamed;

public final class ColorViewingEnvironment {
    public static final ColorViewingEnvironment DEFAULT;
    public final float achromaticWhite;
    public final float backgroundRatio;
    public final float baseExponentialNonlinearity;
    public final float brightnessInductionFactor;
    public final float chromaticInductionFactor;
    public final float chromaticityFactor;
    public final float fourthRootFl;
    public final float impactFactor;
    public final float luminanceAdaptationFactor;
    public final float[] rgbFactors;

    static {
        float[] xyzWhitePoint = ColorSpaceMath.whitePoint;
        float adaptingLuminance = (float) (ColorSpaceMath.backgroundY() * 63.66197723675813 / 100.0);
        float[][] coneMatrix = ColorSpaceMath.xyzToConeMatrix;
        float whiteX = xyzWhitePoint[0];
        float whiteY = xyzWhitePoint[1];
        float whiteZ = xyzWhitePoint[2];
        float[] firstRow = coneMatrix[0];
        // Each cone response of the white is the dot product of one matrix row with the white
        // point's X, Y and Z.
        float redWhite = firstRow[0] * whiteX + firstRow[1] * whiteY + firstRow[2] * whiteZ;
        float[] secondRow = coneMatrix[1];
        float greenWhite = secondRow[0] * whiteX + secondRow[1] * whiteY + secondRow[2] * whiteZ;
        float[] thirdRow = coneMatrix[2];
        float blueWhite = whiteX * thirdRow[0] + whiteY * thirdRow[1] + whiteZ * thirdRow[2];
        // Degree of adaptation, clamped to [0, 1].
        float discount = (1.0f - ((float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f)) * 0.2777778f) * 1.0f;
        if (discount > 1.0) {
            discount = 1.0f;
        } else if (discount < 0.0) {
            discount = 0.0f;
        }
        // Each factor blends 100 divided by the white's cone response with 1 by the discount: with
        // a discount of 0.9 and a white response of 95, the factor is 100 / 95 * 0.9 + 0.1, about
        // 1.047.
        float redFactor = 100.0f / redWhite * discount + 1.0f - discount;
        float greenFactor = 100.0f / greenWhite * discount + 1.0f - discount;
        float blueFactor = 100.0f / blueWhite * discount + 1.0f - discount;
        float[] factors = {redFactor, greenFactor, blueFactor};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4Complement = 1.0f - k4;
        // Mixes a cube-root term weighted by (1 - k^4)^2 with the raw adapting luminance weighted
        // by k^4; a brighter adapting luminance shrinks k and favors the cube-root term.
        float luminanceAdaptation = 0.1f * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float ratio = ColorSpaceMath.backgroundY() / xyzWhitePoint[1];
        float exponent = (float) Math.sqrt(ratio) + 1.48f;
        float inductionFactor = 0.725f / (float) Math.pow(ratio, 0.2);
        float[] adapted = {(float) Math.pow(factors[0] * luminanceAdaptation * redWhite / 100.0, 0.42),
                (float) Math.pow(factors[1] * luminanceAdaptation * greenWhite / 100.0, 0.42),
                (float) Math.pow(factors[2] * luminanceAdaptation * blueWhite / 100.0, 0.42)};
        float adaptedRed = adapted[0];
        float adaptedGreen = adapted[1];
        float adaptedBlue = adapted[2];
        // Each adapted response x is compressed as 400x / (x + 27.13); for x = 1 that gives about
        // 14.22.
        float[] compressed = {adaptedRed * 400.0f / (adaptedRed + 27.13f), adaptedGreen * 400.0f / (adaptedGreen + 27.13f), 400.0f * adaptedBlue / (adaptedBlue + 27.13f)};
        float weightedSum = compressed[0] * 2.0f + compressed[1];
        // Red counts twice, green once and blue at 0.05 before scaling by the induction factor.
        float achromatic = (compressed[2] * 0.05f + weightedSum) * inductionFactor;
        // The same induction factor fills both induction fields, with fixed 0.69 and 1.0 for
        // impact and chromaticity, and the fourth root of the luminance adaptation factor
        // precomputed.
        DEFAULT = new ColorViewingEnvironment(ratio, achromatic, inductionFactor, inductionFactor, 0.69f, 1.0f, factors, luminanceAdaptation, (float) Math.pow(luminanceAdaptation, 0.25), exponent);
    }

    public ColorViewingEnvironment(float backgroundRatio, float achromaticWhite, float brightnessInductionFactor, float chromaticInductionFactor, float impactFactor, float chromaticityFactor, float[] rgbFactors, float luminanceAdaptationFactor, float fourthRootFl, float baseExponentialNonlinearity) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticWhite = achromaticWhite;
        this.brightnessInductionFactor = brightnessInductionFactor;
        this.chromaticInductionFactor = chromaticInductionFactor;
        this.impactFactor = impactFactor;
        this.chromaticityFactor = chromaticityFactor;
        this.rgbFactors = rgbFactors;
        this.luminanceAdaptationFactor = luminanceAdaptationFactor;
        this.fourthRootFl = fourthRootFl;
        this.baseExponentialNonlinearity = baseExponentialNonlinearity;
    }
}
