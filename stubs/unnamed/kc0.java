/*
 * Stand-in for Compose's Density (dp to px) under the obfuscated name kc0.
 */
package unnamed;

public interface kc0 {
    float getDensity();
}
