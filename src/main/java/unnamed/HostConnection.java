/*
 * The receiver's connection to the host, as the proxy setup steps show it (HostConnected = connected).
 */
package unnamed;

public abstract class HostConnection {
}
