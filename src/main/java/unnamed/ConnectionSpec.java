/*
 * Describes the TLS policy for a connection: whether TLS is used, whether TLS extensions are
 * supported, and optional arrays of cipher suite and TLS version names. A null array places no
 * restriction and prints as "[all enabled]". The static block assembles specs through
 * ConnectionSpecBuilder and publishes MODERN_TLS and a non-TLS CLEARTEXT spec. matches tests a
 * spec against an SSLSocket's enabled protocols and suites, and the list accessors turn stored
 * names back into suite and version objects. Specs without TLS compare equal and share one hash
 * regardless of their other fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    public final boolean tls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuites;
    public final String[] tlsVersions;
    public static final ConnectionSpecCompanion Companion;
    public final static ConnectionSpec MODERN_TLS;
    public final static ConnectionSpec CLEARTEXT;

    static {
        Companion = new ConnectionSpecCompanion();

        // Nine suites go to the restricted spec; cipherSuites2 repeats these and adds seven more,
        // giving 16.
        final CipherSuite[] cipherSuites = new CipherSuite[]{CipherSuite.q, CipherSuite.r, CipherSuite.s, CipherSuite.k, CipherSuite.m, CipherSuite.l, CipherSuite.n, CipherSuite.p, CipherSuite.o};
        final CipherSuite[] cipherSuites2 = new CipherSuite[]{CipherSuite.q, CipherSuite.r, CipherSuite.s, CipherSuite.k, CipherSuite.m, CipherSuite.l, CipherSuite.n, CipherSuite.p, CipherSuite.o,
                CipherSuite.i, CipherSuite.j, CipherSuite.g, CipherSuite.h, CipherSuite.e, CipherSuite.f, CipherSuite.d};

        final ConnectionSpecBuilder restrictedBuilder = new ConnectionSpecBuilder();
        restrictedBuilder.cipherSuites(Arrays.copyOf(cipherSuites, cipherSuites.length));
        restrictedBuilder.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2});
        restrictedBuilder.supportsTlsExtensions = true;
        restrictedBuilder.build();

        final ConnectionSpecBuilder modernBuilder = new ConnectionSpecBuilder();
        // Copying 16 elements takes all of cipherSuites2.
        modernBuilder.cipherSuites(Arrays.copyOf(cipherSuites2, 16));
        modernBuilder.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2});
        modernBuilder.supportsTlsExtensions = true;
        MODERN_TLS = modernBuilder.build();

        final ConnectionSpecBuilder compatibleBuilder = new ConnectionSpecBuilder();
        compatibleBuilder.cipherSuites(Arrays.copyOf(cipherSuites2, 16));
        // The same 16 suites as MODERN_TLS, but TLS 1.1 and 1.0 are accepted as well.
        compatibleBuilder.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0});
        compatibleBuilder.supportsTlsExtensions = true;
        compatibleBuilder.build();

        // With tls false, matches always returns false and equals ignores the null arrays.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }

    public ConnectionSpec(final boolean tls, final boolean supportsTlsExtensions, final String[] cipherSuites, final String[] tlsVersions) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    /**
     * Converts each stored Java suite name with CipherSuite.Companion.forJavaName into an
     * immutable list, and returns null when no suite array is set.
     */
    public final List cipherSuiteList() {
        final String[] strings = this.cipherSuites;
        if (strings != null) {
            List suites = new ArrayList(strings.length);
            for (String s : strings) {
                suites.add(CipherSuite.Companion.forJavaName(s));
            }
            return CollectionUtils.toImmutableList(suites);
        }
        return null;
    }

    /**
     * A spec without TLS never matches. A null versions or suites array skips that check, so a TLS
     * spec with both arrays null matches any socket.
     */
    public final boolean matches(final SSLSocket sslSocket) {
        if (!this.tls) {
            return false;
        } else {
            String[] versions = this.tlsVersions;
            // Fails when Intersection.intersect, ordering with Comparators.STRING_ORDER, returns
            // false for the spec's versions against the socket's enabled protocols.
            if (versions != null &&
                    !Intersection.intersect(versions, sslSocket.getEnabledProtocols(), Comparators.STRING_ORDER)) {
                return false;
            } else {
                String[] supportedCipherSuites = this.cipherSuites;
                if (supportedCipherSuites != null) {
                    String[] enabledCipherSuites = sslSocket.getEnabledCipherSuites();
                    // Suite names are compared with CipherSuite.ORDER rather than plain string
                    // order.
                    if (!Intersection.intersect(supportedCipherSuites, enabledCipherSuites, CipherSuite.ORDER)) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    public final List tlsVersionList() {
        final String[] versions = this.tlsVersions;
        if (versions != null) {
            List list = new ArrayList(versions.length);

            for (String version : versions) {
                list.add(TlsVersionFactory.forJavaName(version));
            }

            return CollectionUtils.toImmutableList(list);
        } else {
            return null;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ConnectionSpec) {
            if (o != this) {
                final ConnectionSpec connectionSpec = (ConnectionSpec) o;
                final boolean otherTls = connectionSpec.tls;
                if (this.tls == otherTls) {
                    // Two non-TLS specs are equal outright; TLS specs must also match both arrays
                    // element by element and have the same extensions flag.
                    return !this.tls || Arrays.equals(this.cipherSuites, connectionSpec.cipherSuites) && Arrays.equals(this.tlsVersions, connectionSpec.tlsVersions) && this.supportsTlsExtensions == connectionSpec.supportsTlsExtensions;
                }

                return false;
            }

            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.tls) {
            return 17;
        } else {
            final String[] suites = this.cipherSuites;
            // 527 is 17 × 31, so the chain starts from the value non-TLS specs return. With both
            // arrays null and extensions supported, the result is (527 × 31) × 31 + 0 = 506447.
            int result = (527 + (suites != null ? Arrays.hashCode(suites) : 0)) * 31;
            final String[] versions = this.tlsVersions;
            return (result + (versions != null ? Arrays.hashCode(versions) : 0)) * 31 + (!this.supportsTlsExtensions ? 1 : 0);
        }
    }

    @Override
    public final String toString() {
        String result;
        if (!this.tls) {
            result = "ConnectionSpec()";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("ConnectionSpec(");
            builder.append("cipherSuites=");
            // A null list from cipherSuiteList, meaning no restriction, prints as "[all enabled]".
            builder.append(Objects.toString(this.cipherSuiteList(), "[all enabled]"));
            builder.append(", ");
            builder.append("tlsVersions=");
            builder.append(Objects.toString(this.tlsVersionList(), "[all enabled]"));
            builder.append(", ");
            builder.append("supportsTlsExtensions=");
            builder.append(this.supportsTlsExtensions);
            builder.append(')');
            result = builder.toString();
        }

        return result;
    }
}
