/*
 * Converts font sizes between sp and dp using two parallel point tables, where fromSpValues[i]
 * pairs with toDpValues[i]. Both directions hand the same two tables to
 * ProfileEncoder.interpolateCurve, with their order swapped for the reverse direction.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Every sp point needs a dp partner, and the tables cannot be empty. If fail returns,
        // throw null raises NullPointerException, so no converter is built.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            ErrorReporter.fail("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float dpToSp(float dp) {
        // Uses the dp table as the input axis, the reverse of spToDp.
        return ProfileEncoder.interpolateCurve(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float spToDp(float sp) {
        return ProfileEncoder.interpolateCurve(sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter otherConverter = (FontScaleConverter) other;
        return Arrays.equals(this.fromSpValues, otherConverter.fromSpValues) &&
                Arrays.equals(this.toDpValues, otherConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Combines the same array contents that equals compares: 31 times the sp hash, plus the dp
        // hash.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String fromStr = Arrays.toString(this.fromSpValues).toString();
        String toStr = Arrays.toString(this.toDpValues).toString();
        return "FontScaleConverter{fromSpValues=" + fromStr + ", toDpValues=" + toStr + "}";
    }
}
