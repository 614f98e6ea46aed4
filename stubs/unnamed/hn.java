/*
 * Stand-in for a Compose Alignment (BiasAlignment; an AlignmentValue) under the name hn.
 */
package unnamed;

public interface hn {
}
