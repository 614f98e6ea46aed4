/*
 * Stand-in for Compose's RoundedCornerShape under the obfuscated name ik2 (a ShapeValue).
 */
package unnamed;

public interface ik2 {
}
