/*
 * Stand-in for Compose's Arrangement constants under the name Arrangements: rowDefault = Start,
 * columnDefault = Top.
 */
package unnamed;

public interface Arrangements {
    ArrangementValue rowDefault = ArrangementValue.START;
    ArrangementValue columnDefault = ArrangementValue.TOP;
    ArrangementValue top = ArrangementValue.TOP;
}
