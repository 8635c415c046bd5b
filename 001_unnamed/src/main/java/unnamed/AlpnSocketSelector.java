package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Defers TLS calls to an adapter that the provider creates for the first matching socket.
 */
public final class AlpnSocketSelector implements TlsSocketAdapter {
    /** The provider responsible for this selection. */
    public final SocketProvider provider;
    /** The delegate. */
    public TlsSocketAdapter delegate;
    
    public interface SocketProvider {
        public TlsSocketAdapter createDelegate(SSLSocket sslSocket);
        
        public boolean matches(SSLSocket sslSocket);
    }
    
    public AlpnSocketSelector(SocketProvider provider) {
        Preconditions.checkNotNull(provider,
                MiscUtils.decodeString("", ""));
        this.provider = provider;
    }
    
    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname,
            List<? extends Protocol> protocols) {
        MiscUtils.decodeString("", "");
        Preconditions
                .checkNotNull(protocols, MiscUtils.decodeString("", ""));
        TlsSocketAdapter delegate;
        synchronized (this) {
            if (this.delegate == null && provider.matches(sslSocket)) {
                this.delegate = provider.createDelegate(sslSocket);
            }
            delegate = this.delegate;
        }
        
        if (delegate != null) {
            delegate.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }
    
    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        MiscUtils.decodeString("", "");
        TlsSocketAdapter delegate;
        synchronized (this) {
            if (this.delegate == null && provider.matches(sslSocket)) {
                this.delegate = provider.createDelegate(sslSocket);
            }
            delegate = this.delegate;
        }
        
        return delegate == null ? null
                : delegate.getSelectedProtocol(sslSocket);
    }
    
    @Override
    public final boolean isSupported() {
        return true;
    }
    
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        MiscUtils.decodeString("", "");
        return provider.matches(sslSocket);
    }
}
