/*
 * Stand-in for Compose foundation's PagerDefaults object under the obfuscated name q22 (its one
 * instance is b32.a).
 */
package unnamed;

public final class q22 {
    q22() {
    }
}
