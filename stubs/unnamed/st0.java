/*
 * Stand-in for Compose ui-text's FontFamily.Resolver under the obfuscated name st0.
 */
package unnamed;

public interface st0 {
}
