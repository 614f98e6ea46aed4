/*
 * Stand-in for Compose's Arrangement.Horizontal under the name RowArrangement (ArrangementValue
 * implements it).
 */
package unnamed;

public interface RowArrangement {
}
