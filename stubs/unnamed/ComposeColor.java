/*
 * Stand-in for a Compose Shape under the name ComposeColor (the banner's shape); ShapeValue is the
 * one class behind it.
 */
package unnamed;

public interface ComposeColor {
}
