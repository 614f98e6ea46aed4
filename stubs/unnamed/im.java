/*
 * Stand-in for Compose animation's VectorizedFiniteAnimationSpec under the obfuscated name im: a
 * marker that the spec ends (it adds no members).
 */
package unnamed;

public interface im {
}
