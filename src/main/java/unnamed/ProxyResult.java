/*
 * What the Receiver's check of the host's proxy found: VerifiedProxy (the proxy answered at
 * address) or UnverifiedProxy (address tells what was reached and that the proxy still has to be
 * set); the proxy setup panel shows a status line from it.
 */
package unnamed;

public abstract class ProxyResult {
    /** The address the check reached (or a description of it). */
    public final String address;

    protected ProxyResult(String address) {
        this.address = address;
    }
}
