/*
 * Stand-in for a Compose Alignment (BiasAlignment; an AlignmentValue) under the name in.
 */
package unnamed;

public interface in {
}
