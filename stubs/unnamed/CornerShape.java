/*
 * Stand-in for a Compose Shape (a ShapeValue) under the name CornerShape.
 */
package unnamed;

public interface CornerShape {
}
