/*
 * Lets callers check platform and SSLSocket support, set a hostname and protocol list on a socket,
 * and read back the protocol it selected.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnPlatform {
    boolean isSupported();

    boolean isSupportedSocket(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    void configureProtocols(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
