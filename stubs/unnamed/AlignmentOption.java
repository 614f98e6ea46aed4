/*
 * Stand-in for a Compose Alignment (BiasAlignment; an AlignmentValue) under the name AlignmentOption.
 */
package unnamed;

public interface AlignmentOption {
}
