/*
 * Stand-in for Compose's RoundedCornerShape under the name RoundedShape; ShapeValue is the class behind it.
 */
package unnamed;

public interface RoundedShape {
}
