/*
 * Adapts Conscrypt sockets to bv5. It detects them, reads the negotiated application protocol and,
 * on setup, enables session tickets and sets protocols; other sockets are left untouched.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class zy0 implements bv5 {
    public static final yy0 Companion = new yy0();
    public static final xy0 a = new xy0();

    @Override
    public final boolean a() {
        return wy0.d;
    }

    @Override
    public final boolean b(final SSLSocket sslSocket) {
        return Conscrypt.isConscrypt((SSLSocket)sslSocket);
    }

    @Override
    public final String c(final SSLSocket sslSocket) {
        String applicationProtocol;
        // A socket that is not from Conscrypt yields null instead of being queried.
        if (this.b(sslSocket)) {
            applicationProtocol = Conscrypt.getApplicationProtocol((SSLSocket)sslSocket);
        }
        else {
            applicationProtocol = null;
        }
        return applicationProtocol;
    }

    @Override
    public final void d(final SSLSocket sslSocket, final String s, final List list) {
        if (this.b(sslSocket)) {
            Conscrypt.setUseSessionTickets((SSLSocket)sslSocket, true);
            // The protocol list first goes through ju4.a and is then copied into a String array
            // for Conscrypt.
            Conscrypt.setApplicationProtocols((SSLSocket)sslSocket, (String[])ju4.a(list).toArray(new String[0]));
        }
    }
}
