/*
 * The app's typography: the Material3 type scale plus the app's own named styles.
 */
package unnamed;

public class Typography extends fb3 {
    public final y73 title;
    public final y73 titleStyle;
    public final y73 heading;
    public final y73 headingStyle;
    public final y73 sectionTitle;
    public final y73 body;
    public final y73 bodyStyle;
    public final y73 primaryText;
    public final y73 label;
    public final y73 labelStyle;
    public final y73 button;
    public final y73 caption;
    public final y73 captionStyle;
    public final y73 detailStyle;
    public final y73 statusStyle;
    public final y73 small;

    protected Typography() {
        super(style(22, 700, 28), style(18, 600, 24), style(16, 400, 24), style(14, 400, 20), style(12, 400, 16), style(14, 600, 20), style(12, 500, 16), style(11, 500, 16));
        title = e;
        titleStyle = e;
        heading = j;
        headingStyle = j;
        sectionTitle = style(15, 700, 20);
        body = n;
        bodyStyle = n;
        primaryText = l;
        label = labelLarge;
        labelStyle = labelMedium;
        button = labelLarge;
        caption = bodySmall;
        captionStyle = bodySmall;
        detailStyle = bodySmall;
        statusStyle = labelMedium;
        small = labelSmall;
    }

    /** A text style of size sp, weight and line height sp. */
    static y73 style(float size, int weight, float lineHeight) {
        return TextStyle.copy(null, 0L, TextUnits.sp(size), new hu0(weight), null, 0L, TextUnits.sp(lineHeight), null, 0x7FFFFF & ~(2 | 4 | 0x20000));
    }

    /** The caption style under the name the proxy panel reads. */
    public final y73 captionText = bodySmall;
    /** The heading style under the name the proxy panel reads. */
    public final y73 headerText = j;
}
