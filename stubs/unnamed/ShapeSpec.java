/*
 * Stand-in for a Compose Shape (a ShapeValue) under the name ShapeSpec.
 */
package unnamed;

public interface ShapeSpec extends ThemeSpec {
}
