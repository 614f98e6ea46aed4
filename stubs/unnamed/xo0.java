/*
 * Stand-in for Compose animation's FiniteAnimationSpec under the obfuscated name xo0.
 */
package unnamed;

public interface xo0 {
}
