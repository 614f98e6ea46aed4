/*
 * Stand-in for Compose's FontFamily under the obfuscated name y13 (a typeface request's family).
 */
package unnamed;

public abstract class y13 {
}
