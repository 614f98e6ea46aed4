/*
 * Stand-in for a Compose Alignment (BiasAlignment; an AlignmentValue) under the name jn.
 */
package unnamed;

public interface jn {
}
