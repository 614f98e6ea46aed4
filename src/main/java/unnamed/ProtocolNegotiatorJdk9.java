/*
 * Sets and reads the TLS application protocol list through two reflective Method handles supplied
 * at construction. configureTls writes the protocol wire names and getSelectedProtocol reads the
 * chosen one. Reflection failures are reported rather than thrown.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class ProtocolNegotiatorJdk9 extends ProtocolNegotiatorBase {
    public final Method setApplicationProtocols;
    public final Method getApplicationProtocol;

    public ProtocolNegotiatorJdk9(Provider provider, Method method, Method method2) {
        super(provider);
        this.setApplicationProtocols = method;
        this.getApplicationProtocol = method2;
    }

    @Override
    public final void configureTls(SSLSocket sSLSocket, String str, List list) {
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        // HTTP_1_0 is dropped; for example, a list of HTTP_1_0 and HTTP_1_1 yields only HTTP_1_1's
        // wire name.
        ArrayList arrayList = new ArrayList(list.size());
        for (Protocol protocol : (List<Protocol>) list) {
            if (protocol != Protocol.HTTP_1_0) {
                arrayList.add(protocol.wireName);
            }
        }
        try {
            // The String[] is wrapped in an Object[] so that invoke passes it as one argument
            // instead of spreading it as varargs. The parameters are then written back with
            // setSSLParameters so the change takes effect.
            this.setApplicationProtocols.invoke(sSLParameters, new Object[]{arrayList.toArray(new String[arrayList.size()])});
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalAccessException e) {
            ErrorUtils.report(e);
        } catch (InvocationTargetException e2) {
            ErrorUtils.report(e2);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        try {
            // Returns null when the reflective call fails.
            return (String) this.getApplicationProtocol.invoke(sSLSocket, null);
        } catch (IllegalAccessException | InvocationTargetException e) {
            ErrorUtils.report(e);
            return null;
        }
    }

    @Override
    public final int priority() {
        return 1;
    }
}
