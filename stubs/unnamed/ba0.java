/*
 * Stand-in for Compose foundation's FlingBehavior under the obfuscated name ba0.
 */
package unnamed;

public interface ba0 {
}
