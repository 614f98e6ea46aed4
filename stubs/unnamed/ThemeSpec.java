/*
 * Stand-in for Compose's Shape under the name ThemeSpec (ShapeSpec extends it).
 */
package unnamed;

public interface ThemeSpec {
}
