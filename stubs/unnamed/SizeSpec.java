/*
 * Stand-in for a Compose Shape (a ShapeValue) under the name SizeSpec.
 */
package unnamed;

public interface SizeSpec {
}
