/*
 * Chooses a TLS helper for each socket and delegates protocol setup and protocol reading to it.
 * The constructor builds a fixed-order list of candidate adapters and keeps only those whose
 * isSupported() returns true. configureTls and selectProtocol each scan that list and use the
 * first adapter whose isSupportedSocket accepts the socket. Cleartext checks go to the platform's
 * NetworkSecurityPolicy. Certificate chain cleaning uses an X509TrustManagerExtensions-backed
 * cleaner when the trust manager can be wrapped, and falls back to a basic cleaner built from the
 * trust root index.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidSocketPlatform extends PlatformBase {
    public static final AndroidSocketPlatformCompanion Companion;
    /**
     * True only when the VM name is exactly "Dalvik" and the SDK level is 29 or higher; it is
     * computed once, in the static initializer.
     */
    public static final boolean isSupported;
    public final ArrayList<AlpnPlatform> socketAdapters;

    public AndroidSocketPlatform() {
        Android29SocketAdapter.Companion.getClass();
        PlatformBase.Companion.getClass();
        // The first adapter exists under the same Dalvik and SDK 29 test as isSupported; otherwise
        // its slot in the candidate list is null.
        Android29SocketAdapter android29SocketAdapter = "Dalvik".equals(System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29 ? new Android29SocketAdapter() : null;
        List listOf = ArrayListKt.listOf(new AlpnPlatform[]{android29SocketAdapter, new SocketAdapterWrapper(StandardAdapters.standard), new SocketAdapterWrapper(ConscryptSocketAdapter.instance), new SocketAdapterWrapper(BouncyCastleAdapters.instance)});
        ArrayList arrayList = new ArrayList();
        // Filtering keeps the listed order, so that order is the priority that configureTls and
        // selectProtocol use when more than one adapter accepts a socket.
        for (Object alpnPlatform : (ArrayList) listOf) {
            if (((AlpnPlatform) alpnPlatform).isSupported()) {
                arrayList.add(alpnPlatform);
            }
        }
        this.socketAdapters = arrayList;
    }

    static {
        AndroidSocketPlatformCompanion androidSocketPlatformCompanion = new AndroidSocketPlatformCompanion();
        Companion = androidSocketPlatformCompanion;
        PlatformBase.Companion.getClass();
        isSupported = "Dalvik".equals(System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final void configureTls(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        Object obj;
        // Linear search for the first adapter that accepts this socket; if none does, the method
        // returns without touching the socket and throws nothing.
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((AlpnPlatform) obj).isSupportedSocket(sSLSocket)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        AlpnPlatform alpnPlatform = (AlpnPlatform) obj;
        if (alpnPlatform != null) {
            alpnPlatform.configureProtocols(sSLSocket, str, list);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        Object obj;
        // Same first-match search as configureTls, so a given socket is read by the adapter that
        // configured it.
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((AlpnPlatform) obj).isSupportedSocket(sSLSocket)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        AlpnPlatform alpnPlatform = (AlpnPlatform) obj;
        if (alpnPlatform != null) {
            return alpnPlatform.getSelectedProtocol(sSLSocket);
        }
        // Null means no adapter claimed the socket, which is not the same as a handshake that
        // chose no protocol.
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted2(String str) {
        // The answer comes from the system network security policy for this host name.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        AndroidCertificateChainCleaner.Companion.getClass();
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        // The X509TrustManagerExtensions constructor throws IllegalArgumentException for trust
        // managers it cannot wrap; catching it leaves the value null and selects the fallback
        // below.
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
        }
        AndroidCertificateChainCleaner androidCertificateChainCleaner = x509TrustManagerExtensions != null ? new AndroidCertificateChainCleaner(x509TrustManager, x509TrustManagerExtensions) : null;
        // The basic cleaner is built from trustRootIndex of the same trust manager.
        return androidCertificateChainCleaner != null ? androidCertificateChainCleaner : new BasicCertificateChainCleaner(trustRootIndex(x509TrustManager));
    }
}
