/*
 * Stand-in for Compose's Alignment.Vertical under the name RowAlignment; AlignmentValue is the class behind it.
 */
package unnamed;

public interface RowAlignment {
}
