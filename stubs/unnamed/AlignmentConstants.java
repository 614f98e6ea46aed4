/*
 * Stand-in for Compose's Alignment.Companion / Arrangement constants under the name
 * AlignmentConstants (the type of an arrangement value, and horizontal alignment constants).
 */
package unnamed;

public interface AlignmentConstants {
    AlignmentValue CENTER_HORIZONTAL = AlignmentValue.CENTER_HORIZONTALLY;
    AlignmentValue START = AlignmentValue.START;
}
