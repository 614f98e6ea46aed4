/*
 * Stand-in for Compose's Alignment.Companion constants under the name Alignments: horizontal =
 * Start, vertical = CenterVertically.
 */
package unnamed;

public interface Alignments {
    AlignmentValue horizontal = AlignmentValue.START;
    AlignmentValue vertical = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue start = AlignmentValue.START;
    AlignmentValue centerVertically = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue center = AlignmentValue.CENTER;
    AlignmentValue topStart = AlignmentValue.TOP_START;
    /** A column's Start and a row's CenterVertically under the name names WifiDirectScreen uses. */
    AlignmentValue COLUMN_ALIGN = AlignmentValue.START;
    AlignmentValue ROW_ALIGN = AlignmentValue.CENTER_VERTICALLY;
}
