/*
 * Stand-in for a Compose Alignment (BiasAlignment; an AlignmentValue) under the name HorizontalAlignment.
 */
package unnamed;

public interface HorizontalAlignment {
}
