/*
 * The receiver's connection state when it is joined to the host's Wi-Fi (see p11).
 */
package unnamed;

public final class n11 extends p11 {
    public final String networkName;

    public n11(String networkName) {
        this.networkName = networkName;
    }

    @Override
    public String toString() {
        return "Connected(" + networkName + ")";
    }
}
