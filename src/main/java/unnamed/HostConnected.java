/*
 * The receiver's connection state when it is joined to the host's Wi-Fi (see HostConnection).
 */
package unnamed;

public final class HostConnected extends HostConnection {
    public final String networkName;

    public HostConnected(String networkName) {
        this.networkName = networkName;
    }

    @Override
    public String toString() {
        return "Connected(" + networkName + ")";
    }
}
