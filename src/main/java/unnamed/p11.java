/*
 * The receiver's connection to the host, as the proxy setup steps show it (n11 = connected).
 */
package unnamed;

public abstract class p11 {
}
