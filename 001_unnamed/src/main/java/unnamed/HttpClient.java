/*
 * Holds a fixed HTTP client configuration that the constructor copies from a mutable Builder. It
 * copies the builder fields and turns both interceptor lists into immutable lists. It uses the
 * system proxy selector, or a null-object selector when there is none. It then picks the TLS
 * parts: none when no connection spec uses TLS, the builder's socket factory with its chain
 * cleaner and trust manager, or parts built from the platform trust manager. Last, it checks the
 * interceptor lists for null and checks that the TLS fields match the specs, throwing
 * IllegalStateException on a mismatch.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClient implements Cloneable {
    /**
     * Protocols are listed in preference order, HTTP/2 first and then HTTP/1.1.
     */
    public static final List<Protocol> DEFAULT_PROTOCOLS = Util2.immutableListOf(new Protocol[]{Protocol.HTTP_2, Protocol.HTTP_1_1});
    public static final List<ConnectionSpec> DEFAULT_CONNECTION_SPECS = Util2.immutableListOf(new ConnectionSpec[]{ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT});

    public final CertificatePinner certificatePinner;
    public final CertificateChainCleaner certificateChainCleaner;
    public final Dispatcher2 dispatcher;
    public final List<Protocol> protocols;
    public final List<ConnectionSpec> connectionSpecs;
    public final List<Interceptor> interceptors;
    public final List<Interceptor> networkInterceptors;
    public final EventListenerFactory eventListenerFactory;

    public final ProxySelector proxySelector;
    public final SocketFactory socketFactory;
    public final MiscUtils proxyAuthenticator;
    public final MiscUtils authenticator;
    /**
     * This field is filled from builder.connectionPool, while connectionPool below is filled from
     * builder.cache.
     */
    public final ConnectionPool cache;
    public final MiscUtils defaultAuthenticator;

    public final HostnameVerifier hostnameVerifier;
    public final MiscUtils cookieJar;
    public final ConnectionPool connectionPool;
    public final boolean followRedirects;
    public final boolean followSslRedirect;

    public final boolean retryOnConnectionFailure;

    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final SSLSocketFactory sslSocketFactory;
    public final X509TrustManager trustManager;

    public HttpClient(Builder builder) {
        MiscUtils.decodeString("", "");
        this.dispatcher = builder.dispatcher;
        this.cache = builder.connectionPool;
        this.interceptors = Util2.toImmutableList(builder.interceptors);
        this.networkInterceptors = Util2.toImmutableList(builder.networkInterceptors);
        this.eventListenerFactory = builder.eventListenerFactory;
        this.retryOnConnectionFailure = builder.retryOnConnectionFailure;
        this.authenticator = builder.authenticator;
        this.followRedirects = builder.followRedirects;
        this.followSslRedirect = builder.followSslRedirect;
        this.proxyAuthenticator = builder.proxyAuthenticator;
        this.cookieJar = builder.cookieJar;

        ProxySelector defaultSelector = ProxySelector.getDefault();
        // ProxySelector.getDefault() may return null, so the null-object selector keeps
        // proxySelector non-null.
        this.proxySelector = defaultSelector == null ? NullProxySelector.INSTANCE : defaultSelector;

        this.defaultAuthenticator = builder.defaultAuthenticator;
        this.socketFactory = builder.socketFactory;
        this.connectionSpecs = builder.connectionSpecs;
        this.protocols = (List<Protocol>) builder.protocols;
        this.hostnameVerifier = builder.hostnameVerifier;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;

        ConnectionPool builderCache = builder.cache;
        // Builder leaves cache null, so by default the client gets a new ConnectionPool(6) here.
        this.connectionPool = builderCache == null ? new ConnectionPool(6) : builderCache;

        // true when none of the connection specs uses TLS
        boolean noTls = true;
        // For a List the instanceof test always passes, so only the empty check matters; an empty
        // spec list leaves noTls true.
        if (!(connectionSpecs instanceof Collection) || !connectionSpecs.isEmpty()) {
            for (ConnectionSpec spec : connectionSpecs) {
                if (spec.isTls) {
                    noTls = false;
                    break;
                }
            }
        }

        // There are three cases. With no TLS spec, every TLS field is null and the pinner is
        // EMPTY. With a builder socket factory, the builder's own TLS parts are used. Otherwise
        // the TLS parts come from the platform.
        if (noTls) {
            this.sslSocketFactory = null;
            this.certificateChainCleaner = null;
            this.trustManager = null;
            this.certificatePinner = CertificatePinner.EMPTY;
        } else if (builder.sslSocketFactory != null) {
            this.sslSocketFactory = builder.sslSocketFactory;
            CertificateChainCleaner chainCleaner = builder.certificateChainCleaner;
            Preconditions.checkNotNull(chainCleaner);
            this.certificateChainCleaner = chainCleaner;
            X509TrustManager manager = builder.trustManager;
            Preconditions.checkNotNull(manager);
            this.trustManager = manager;
            // The pinner is rebound to the chosen chain cleaner, so pinning works on the cleaned
            // certificate chain.
            this.certificatePinner = builder.certificatePinner.withHandshake(chainCleaner);
        } else {
            // The socket factory and the chain cleaner are both built from this one platform trust
            // manager, so all three TLS parts match.
            X509TrustManager manager = Platform.INSTANCE.getTrustManager();
            this.trustManager = manager;
            Preconditions.checkNotNull(manager);
            this.sslSocketFactory = Platform.INSTANCE.createSslSocketFactory(manager);
            MiscUtils.decodeString("", "");
            CertificateChainCleaner chainCleaner = Platform.INSTANCE.buildCertificateChainCleaner(manager);
            this.certificateChainCleaner = chainCleaner;
            Preconditions.checkNotNull(chainCleaner);
            this.certificatePinner = builder.certificatePinner.withHandshake(chainCleaner);
        }

        // A null interceptor is rejected here, and the message is built from the whole list.
        if (interceptors.contains(null)) {
            String message = Preconditions.joinMessage(interceptors, MiscUtils.decodeString("", ""));
            throw new IllegalStateException(message);
        }

        if (networkInterceptors.contains(null)) {
            String message = Preconditions.joinMessage(networkInterceptors, MiscUtils.decodeString("", ""));
            throw new IllegalStateException(message);
        }

        // This repeats the same TLS test on the same list, so it gives the same answer as noTls;
        // the checks below confirm the fields chosen above.
        boolean noTlsSpecs = true;
        if (!(connectionSpecs instanceof Collection) || !connectionSpecs.isEmpty()) {
            for (ConnectionSpec spec : connectionSpecs) {
                if (spec.isTls) {
                    noTlsSpecs = false;
                    break;
                }
            }
        }

        // With no TLS spec, every TLS field must be unset and the pinner must equal
        // CertificatePinner.EMPTY.
        if (noTlsSpecs) {
            if (sslSocketFactory != null) {
                throw new IllegalStateException(MiscUtils.decodeString("", ""));
            }
            if (certificateChainCleaner != null) {
                throw new IllegalStateException(MiscUtils.decodeString("", ""));
            }
            if (trustManager != null) {
                throw new IllegalStateException(MiscUtils.decodeString("", ""));
            }
            if (!Preconditions.areEqual(certificatePinner, CertificatePinner.EMPTY)) {
                throw new IllegalStateException(MiscUtils.decodeString("", ""));
            }
        } else {
            // With at least one TLS spec, the socket factory, chain cleaner and trust manager must
            // all be present; the pinner is not checked on this branch.
            if (sslSocketFactory == null) {
                throw new IllegalStateException(MiscUtils.decodeString("", ""));
            }
            if (certificateChainCleaner == null) {
                throw new IllegalStateException(MiscUtils.decodeString("", ""));
            }
            if (trustManager == null) {
                throw new IllegalStateException(MiscUtils.decodeString("", ""));
            }
        }
    }

    public HttpClient() {
        // Uses every Builder default, for example 10000 for each timeout and HTTP/2 then HTTP/1.1
        // for protocols.
        this(new Builder());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares every final field, including the
        // lists, with the original.
        return super.clone();
    }

    /**
     * Mutable settings that the HttpClient constructor reads once. Fields left null, such as
     * sslSocketFactory, trustManager and cache, make the constructor use its fallbacks.
     */
    public static final class Builder {
        public EventListenerFactory eventListenerFactory;
        public MiscUtils cookieJar;
        public ConnectionPool cache;
        public SocketFactory socketFactory;
        public SSLSocketFactory sslSocketFactory;
        public CertificateChainCleaner certificateChainCleaner;
        public HostnameVerifier hostnameVerifier;
        public CertificatePinner certificatePinner;
        public MiscUtils proxyAuthenticator;
        public MiscUtils authenticator;
        public boolean retryOnConnectionFailure;
        public boolean followRedirects;
        public boolean followSslRedirect;
        public MiscUtils defaultAuthenticator;
        public Dispatcher2 dispatcher = new Dispatcher2();
        public List<ConnectionSpec> connectionSpecs;
        /**
         * These lists are raw types, so any object can be added to them. The constructor rejects a
         * null element with IllegalStateException.
         */
        public final ArrayList interceptors = new ArrayList<>();
        public final ArrayList networkInterceptors = new ArrayList<>();
        public List<? extends Protocol> protocols;
        public int connectTimeout;
        public int readTimeout;
        public int writeTimeout;

        /**
         * Preset to a pool of 5, which the client stores in its cache field. The client's
         * connectionPool comes from cache instead.
         */
        public ConnectionPool connectionPool = new ConnectionPool(5);
        public X509TrustManager trustManager;

        public Builder() {
            super();
            Dns eventListener = Dns.INSTANCE;
            byte[] emptyBytes = Util2.EMPTY_BYTE_ARRAY;
            // Dns.INSTANCE is null-checked before the event listener factory wraps it.
            Preconditions.checkParameterNotNull(eventListener, MiscUtils.decodeString("", ""));
            this.eventListenerFactory = new EventListenerFactory(eventListener);
            this.retryOnConnectionFailure = true;
            MiscUtils defaultAuth = Authenticators.DEFAULT;
            this.authenticator = defaultAuth;
            this.followRedirects = true;
            this.followSslRedirect = true;
            this.proxyAuthenticator = Callback.DEFAULT;
            this.cookieJar = HostResolver.INSTANCE;
            this.defaultAuthenticator = defaultAuth;
            SocketFactory defaultSocketFactory = SocketFactory.getDefault();
            Preconditions.checkExpressionNotNull(defaultSocketFactory, MiscUtils.decodeString("", ""));
            this.socketFactory = defaultSocketFactory;
            this.connectionSpecs = HttpClient.DEFAULT_CONNECTION_SPECS;
            this.protocols = HttpClient.DEFAULT_PROTOCOLS;
            this.hostnameVerifier = OkHostnameVerifier.INSTANCE;
            this.certificatePinner = CertificatePinner.EMPTY;
            // All three timeouts default to 10000, and the constructor copies them unchanged.
            this.connectTimeout = 10000;
            this.readTimeout = 10000;
            this.writeTimeout = 10000;
        }
    }
}
