/*
 * The tunnel handles a TcpRouterNio in mode 1 writes through: the running TetherVpnService, its
 * count of tunnel writes in progress (AtomicInteger), the VPN session's id and the tunnel's output
 * FileChannel (R8 kept them as Object fields of a capture class; TcpRouterNio casts them).
 */
package unnamed;

public final class VpnBridge {
    public final Object vpnService;
    public final Object pendingWrites;
    public final long sessionId;
    public final Object tunnel;

    public VpnBridge(Object vpnService, Object pendingWrites, long sessionId, Object tunnel) {
        this.vpnService = vpnService;
        this.pendingWrites = pendingWrites;
        this.sessionId = sessionId;
        this.tunnel = tunnel;
    }
}
