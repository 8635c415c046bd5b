package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements TlsSocketAdapter {

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        MiscUtils.decodeString("", "");
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        MiscUtils.decodeString("", "");
        Preconditions.checkParameterNotNull(protocols, MiscUtils.decodeString("", ""));
        if (this.matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            Platform platform = Platform.INSTANCE;
            Object[] protocolsArray = Platform.ProtocolNames.protocolNames(protocols).toArray(new String[0]);

            if (protocolsArray == null) {
                throw new NullPointerException(MiscUtils.decodeString("", ""));
            } else {
                Conscrypt.setApplicationProtocols(sslSocket, (String[]) protocolsArray);
            }
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        MiscUtils.decodeString("", "");
        return this.matchesSocket(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : null;
    }

    @Override
    public boolean isSupported() {
        return ConscryptPlatform.CONSCRYPT_AVAILABLE;
    }

    public static final AlpnSocketSelector.SocketProvider FACTORY;

    static {

        FACTORY = new AlpnSocketSelector.SocketProvider() {
            @Override
            public boolean matches(SSLSocket sslSocket) {
                MiscUtils.decodeString("", "");
                return ConscryptPlatform.VersionCheck.isAvailable() && Conscrypt.isConscrypt(sslSocket);
            }

            @Override
            public TlsSocketAdapter createDelegate(SSLSocket sslSocket) {
                MiscUtils.decodeString("", "");
                return new ConscryptSocketAdapter();
            }
        };
    }
}
