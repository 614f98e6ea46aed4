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
}
