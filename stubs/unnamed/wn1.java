/*
 * Stand-in for a Compose Shape (a ShapeValue) under the name wn1.
 */
package unnamed;

public interface wn1 {
}
