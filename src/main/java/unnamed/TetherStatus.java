/*
 * What TcpRouterNio hands to TetherVpnService.handleProxyRejection when the host's SOCKS proxy
 * refuses a CONNECT (reply 2 or 6): the service and the VPN session's handles, kept as the
 * service's capture class held them.
 */
package unnamed;

import com.ixririx.core.network.TetherVpnService;

public final class TetherStatus {
    public final TetherVpnService service;
    public final Object tunnel;
    public final Object session;
    public final Object channel;
    public final Object handler;
    public final Object listener;

    public TetherStatus(TetherVpnService service, Object tunnel, Object session, Object channel, Object handler, Object listener) {
        this.service = service;
        this.tunnel = tunnel;
        this.session = session;
        this.channel = channel;
        this.handler = handler;
        this.listener = listener;
    }
}
