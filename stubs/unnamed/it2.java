/*
 * Stand-in for a Compose Shape (a ShapeValue) under the obfuscated name it2.
 */
package unnamed;

public interface it2 {
}
