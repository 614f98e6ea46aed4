/*
 * Stand-in for a Compose Arrangement (Top, Start, SpaceBetween, spacedBy(dp, alignment), ...):
 * its name, the space between children in dp and the alignment lambda.
 */
package unnamed;

public class ArrangementValue implements LayoutArrangement, VerticalArrangement, HorizontalArrangement, m23, AlignmentConstants, RowArrangement, BetweenArrangement, sf, ElementKeys {
    public static final ArrangementValue TOP = new ArrangementValue("Top", 0f, null);
    public static final ArrangementValue START = new ArrangementValue("Start", 0f, null);
    public static final ArrangementValue SPACE_BETWEEN = new ArrangementValue("SpaceBetween", 0f, null);
    public static final ArrangementValue CENTER = new ArrangementValue("Center", 0f, null);

    public final String name;
    public final float space;
    public final Object alignment;

    public ArrangementValue(String name, float space, Object alignment) {
        this.name = name;
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return name;
    }
}
