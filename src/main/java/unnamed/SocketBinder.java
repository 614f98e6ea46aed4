/*
 * Keeps a tunnel's own sockets out of the VPN: each socket is bound to the Wi-Fi network when
 * one is known and then protected, so its traffic leaves by the real interface.
 */
package unnamed;

import java.net.DatagramSocket;
import java.net.Socket;

public interface SocketBinder extends DefaultSocketBinder {
    @Override
    boolean protectSocket(Socket socket);

    boolean protectDatagramSocket(DatagramSocket socket);
}
