/*
 * Stand-in for a Compose alignment type under the name Arrangement (the proxy panel's column
 * alignment, TraversalKey.startHorizontal); AlignmentValue is one.
 */
package unnamed;

public interface Arrangement {
}
