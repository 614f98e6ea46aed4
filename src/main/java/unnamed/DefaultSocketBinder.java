/*
 * The stream-socket half of SocketBinder (every SocketBinder is one): binds a socket to the
 * Wi-Fi network and keeps it out of the VPN.
 */
package unnamed;

import java.net.Socket;

public interface DefaultSocketBinder {
    boolean protectSocket(Socket socket);
}
