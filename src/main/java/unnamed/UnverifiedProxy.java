/*
 * The host was reached but its proxy is not verified yet (see ProxyResult).
 */
package unnamed;

public final class UnverifiedProxy extends ProxyResult {
    public UnverifiedProxy(String address) {
        super(address);
    }
}
