/*
 * Stand-in for a Compose marker type under the obfuscated name fs1 (uw2.a is its instance).
 */
package unnamed;

public final class fs1 {
    fs1() {
    }
}
