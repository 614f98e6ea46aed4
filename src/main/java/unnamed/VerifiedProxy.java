/*
 * The host's proxy answered at address (see ProxyResult).
 */
package unnamed;

public final class VerifiedProxy extends ProxyResult {
    public VerifiedProxy(String address) {
        super(address);
    }
}
