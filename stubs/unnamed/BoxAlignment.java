/*
 * Stand-in for a Compose Alignment (BiasAlignment; an AlignmentValue) under the name BoxAlignment.
 */
package unnamed;

public interface BoxAlignment {
}
