/*
 * grpc-okhttp's Platform (TLS extension setup for one security provider) as the JDK 9 ALPN
 * negotiator extends it: configureTls gets the offered protocols as Protocol values, and
 * priority ranks the negotiators.
 */
package unnamed;

import io.grpc.okhttp.internal.Platform;

import java.security.Provider;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

public abstract class ProtocolNegotiatorBase extends Platform {
    public ProtocolNegotiatorBase(Provider provider) {
        super(provider);
    }

    public abstract void configureTls(SSLSocket socket, String hostname, List protocols);

    public abstract int priority();

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List<io.grpc.okhttp.internal.Protocol> protocols) {
        List<Protocol> offered = new ArrayList<>(protocols.size());
        for (io.grpc.okhttp.internal.Protocol protocol : protocols) {
            offered.add(Protocol.valueOf(protocol.name()));
        }
        configureTls(socket, hostname, offered);
    }
}
