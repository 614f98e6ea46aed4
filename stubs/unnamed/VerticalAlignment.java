/*
 * Stand-in for a Compose Alignment (BiasAlignment; an AlignmentValue) under the name VerticalAlignment.
 */
package unnamed;

public interface VerticalAlignment {
}
