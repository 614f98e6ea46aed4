/*
 * Stand-in for Compose's Alignment.Horizontal under the name ColumnAlignment; AlignmentValue is the class behind it.
 */
package unnamed;

public interface ColumnAlignment {
}
