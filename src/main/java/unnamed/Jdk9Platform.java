/*
 * Platform variant that negotiates ALPN through the standard SSLSocket and SSLParameters
 * application-protocol methods. The static isAvailable flag tells callers whether this runtime
 * supports it. configureTlsExtensions writes the offered protocols before the handshake, and
 * getSelectedProtocol reads the agreed one afterwards.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Jdk9Platform extends Platform {
    public static final Jdk9PlatformCompanion Companion = new Jdk9PlatformCompanion();
    public static final boolean isAvailable;

    static {
        String property = System.getProperty("java.specification.version");
        Integer intOrNull;
        // isAvailable is true when the specification version parses to 9 or more. A parsed value
        // below 9 gives false with no probe. Only an absent or unparseable version falls back to a
        // reflective lookup of getApplicationProtocol.
        if (property != null) {
            intOrNull = IntParseKt.parseInt(property);
        } else {
            intOrNull = null;
        }
        boolean available = false;
        if (intOrNull != null) {
            if (intOrNull.intValue() >= 9) {
                available = true;
            }
        } else {
            // Older runtimes may still expose ALPN support on SSLSocket.
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
                available = true;
            } catch (NoSuchMethodException ignored) {
            }
        }
        isAvailable = available;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        // The parameters are edited and then set back, because changes to the returned object take
        // effect only through setSSLParameters.
        SSLParameters sslParameters = socket.getSSLParameters();
        Platform.Companion.getClass();
        sslParameters.setApplicationProtocols((String[]) ProtocolNames.toProtocolStrings(protocols).toArray(new String[0]));
        socket.setSSLParameters(sslParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // An empty string means nothing was negotiated, so both it and null give null.
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
            return null;
        } catch (UnsupportedOperationException ignored) {
            return null;
        }
    }
}
