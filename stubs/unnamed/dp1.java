/*
 * Stand-in for Compose's Measurable under the obfuscated name dp1: b(constraints) = measure, the
 * Placeable.
 */
package unnamed;

public interface dp1 {
    Object b(long constraints);
}
