package unnamed;

public abstract class FloatPacking {
    public static final int ZERO_INDEX = 0;
    /**
     * The packed value of (NaN, NaN).
     */
    public static final long NAN_BITS = packFloats(Float.NaN, Float.NaN);

    /**
     * Returns a long where the first 32 bits represent value1 and the next 32 bits represent
     * value2.
     */
    public static long packFloats(float value1, float value2) {
        long packed = (long)Float.floatToRawIntBits(value1) << 32;
        return packed | (Float.floatToRawIntBits(value2) & 0xFFFFFFFFL);
    }
}
