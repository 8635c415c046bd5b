package unnamed;

import java.security.KeyStore;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptPlatform extends Platform {
    public static final boolean CONSCRYPT_AVAILABLE;
    public final Provider provider;

    static {
        boolean available = false;

        try {
            Class.forName(MiscUtils.decodeString("", ""), false, VersionCheck.class.getClassLoader());
            if (Conscrypt.isAvailable() && VersionCheck.isSupportedVersion()) {
                available = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        CONSCRYPT_AVAILABLE = available;
    }

    public ConscryptPlatform() {
        Provider provider = Conscrypt.newProvider();
        Preconditions.checkNotNull(provider, MiscUtils.decodeString("", ""));
        this.provider = provider;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        MiscUtils.decodeString("", "");
        Preconditions.checkParameterNotNull(protocols, MiscUtils.decodeString("", ""));
        if (Conscrypt.isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            Object[] protocolsArray = Platform.ProtocolNames.protocolNames(protocols).toArray(new String[0]);

            if (protocolsArray == null) {
                throw new NullPointerException(MiscUtils.decodeString("", ""));
            } else {
                Conscrypt.setApplicationProtocols(sslSocket, (String[]) protocolsArray);
            }
        } else {
            super.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        MiscUtils.decodeString("", "");
        if (Conscrypt.isConscrypt(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        // Non-Conscrypt sockets report no protocol; the base result is not used.
        super.getSelectedProtocol(sslSocket);
        return null;
    }

    @Override
    public SSLContext newSSLContext() {
        try {
            SSLContext sslContext = SSLContext.getInstance(MiscUtils.decodeString("", ""), this.provider);
            Preconditions.checkNotNull(sslContext, MiscUtils.decodeString("", ""));
            return sslContext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public SSLSocketFactory newSSLSocketFactory(X509TrustManager trustManager) {
        try {
            MiscUtils.decodeString("", "");
            SSLContext context = this.newSSLContext();
            context.init(null, new TrustManager[]{(TrustManager) trustManager}, null);
            SSLSocketFactory socketFactory = context.getSocketFactory();
            Preconditions.checkNotNull(socketFactory, MiscUtils.decodeString("", ""));
            return socketFactory;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            boolean trusted;
            check:
            {

                Preconditions.checkNotEmpty(trustManagers);
                if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                    trusted = false;
                    break check;
                } else {
                    trusted = true;
                }

            }

            if (!trusted) {
                String message = MiscUtils.decodeString("", "");
                String s = Arrays.toString(trustManagers);
                Preconditions.checkNotNull(s, MiscUtils.decodeString("", ""));

                String string = Preconditions.concat(s, message);

                throw new IllegalStateException(string.toString());
            }

            TrustManager trustManager;

            if ((trustManager = (TrustManager) trustManagers[0]) == null) {
                throw new NullPointerException(MiscUtils.decodeString("", ""));
            }

            X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
            Conscrypt.setHostnameVerifier(x509TrustManager, (ConscryptHostnameVerifier) HostnameVerifierHolder.INSTANCE);

            return x509TrustManager;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class HostnameVerifierHolder implements ConscryptHostnameVerifier {
        public static final HostnameVerifierHolder INSTANCE = new HostnameVerifierHolder();

        /** Conscrypt leaves the host name to the client, which checks it with its own verifier. */
        @Override
        public boolean verify(java.security.cert.X509Certificate[] certs, String hostname, javax.net.ssl.SSLSession session) {
            return true;
        }
    }

    public static final class VersionCheck {

        public static boolean isAvailable() {
            return CONSCRYPT_AVAILABLE;
        }

        public static boolean isSupportedVersion() {
            Conscrypt.Version version = Conscrypt.version();
            int part = version.major();
            if (part != 2) {
                return version.major() > 2;
            } else {
                part = version.minor();
                if (part != 1) {
                    return version.minor() > 1;
                } else {
                    part = version.patch();
                    return part >= 0;
                }
            }
        }
    }
}
