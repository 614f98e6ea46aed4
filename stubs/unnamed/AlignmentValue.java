/*
 * Stand-in for Compose's BiasAlignment (Alignment, Alignment.Horizontal, Alignment.Vertical):
 * horizontal and vertical bias from -1 (start/top) to 1 (end/bottom).
 */
package unnamed;

/**
 * One class holds both biases for every constant; one-axis constants such as START put NaN on the
 * unset axis, where Compose uses separate one-bias classes.
 */
public final class AlignmentValue implements HorizontalAlignment, VerticalAlignment, BoxAlignment, AlignmentOption, jn, hn, in, ColumnAlignment, RowAlignment, Arrangement {
    public static final AlignmentValue TOP_START = new AlignmentValue(-1f, -1f);
    public static final AlignmentValue CENTER = new AlignmentValue(0f, 0f);
    public static final AlignmentValue CENTER_START = new AlignmentValue(-1f, 0f);
    public static final AlignmentValue CENTER_END = new AlignmentValue(1f, 0f);
    public static final AlignmentValue START = new AlignmentValue(-1f, Float.NaN);
    public static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue(0f, Float.NaN);
    public static final AlignmentValue END = new AlignmentValue(1f, Float.NaN);
    public static final AlignmentValue TOP = new AlignmentValue(Float.NaN, -1f);
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue(Float.NaN, 0f);
    public static final AlignmentValue BOTTOM = new AlignmentValue(Float.NaN, 1f);

    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentValue(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
