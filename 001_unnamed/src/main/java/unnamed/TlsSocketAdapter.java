package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {

    boolean matchesSocket(SSLSocket sslSocket);

    void configureTlsExtensions(SSLSocket sslSocket, String str, List<? extends Protocol> list);

    boolean isSupported();

    String getSelectedProtocol(SSLSocket sslSocket);
}
