/*
 * Stand-in for Compose's Density (dp to px) under the obfuscated name kc0: c = the density.
 */
package unnamed;

public interface kc0 {
    float c();
}
