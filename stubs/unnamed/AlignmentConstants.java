/*
 * Stand-in for Compose's Alignment.Companion / Arrangement constants under the name
 * AlignmentConstants (the type of an arrangement value, and horizontal alignment constants).
 */
package unnamed;

public interface AlignmentConstants {
    AlignmentValue CENTER_HORIZONTAL = AlignmentValue.CENTER_HORIZONTALLY;
    AlignmentValue START = AlignmentValue.START;
    AlignmentValue CENTER_VERTICAL = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue CENTER = AlignmentValue.CENTER;
    AlignmentValue TOP_START = AlignmentValue.TOP_START;
    AlignmentValue CENTER_START = AlignmentValue.CENTER_START;
    /** mutableStateOf's default policy (structural equality). */
    TraversalKey STATE_POLICY = TraversalKey.STRUCTURAL_EQUALITY;
    AlignmentValue start = AlignmentValue.START;
    AlignmentValue centerVertically = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue center = AlignmentValue.CENTER;
    AlignmentValue CENTER_VERTICALLY = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue TOP = AlignmentValue.TOP;

    AlignmentValue topStart = AlignmentValue.TOP_START;
    AlignmentValue top = AlignmentValue.TOP;
}
