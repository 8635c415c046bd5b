package unnamed;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** The TLS of the system the client runs on: its trust manager, socket factory and ALPN. */
public class Platform {
    /** Conscrypt's TLS where it is there, else the system's. */
    public static final Platform INSTANCE = ConscryptPlatform.VersionCheck.isAvailable() ? new ConscryptPlatform() : new Platform();

    public X509TrustManager getTrustManager() {
        return platformTrustManager();
    }

    public SSLSocketFactory createSslSocketFactory(X509TrustManager trustManager) {
        return newSSLSocketFactory(trustManager);
    }

    /** OkHttp, which each call is handed on to, cleans the chain with the client's trust manager. */
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return new CertificateChainCleaner() {
        };
    }

    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
    }

    public String getSelectedProtocol(SSLSocket sslSocket) {
        return null;
    }

    public SSLContext newSSLContext() {
        try {
            return SSLContext.getInstance("TLS");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public SSLSocketFactory newSSLSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext context = newSSLContext();
            context.init(null, new TrustManager[]{trustManager}, null);
            return context.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) return (X509TrustManager) manager;
            }
            throw new IllegalStateException(MiscUtils.decodeString("", ""));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class ProtocolNames {
        /** The ALPN names of the protocols, HTTP/1.0 left out. */
        public static List<String> protocolNames(List<? extends Protocol> protocols) {
            List<String> names = new ArrayList<>();
            for (Protocol protocol : protocols) {
                if (protocol != Protocol.VERSION_1_0) names.add(protocol.toString());
            }
            return names;
        }
    }
}
