package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import java.util.Objects;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/**
 * A specification for a connection to an origin server: the server name and port, the socket
 * factories, hostname verifier, certificate pinner, proxy settings, protocols and connection specs.
 */
public final class Address {
    public final HttpMethod url;
    public final HostResolver dns;
    public final SocketFactory socketFactory;
    public final RequestHandler proxyAuthenticator;
    public final List<Protocol> protocols;
    public final List<ConnectionSpec> connectionSpecs;
    public final ProxySelector proxySelector;
    public final Proxy proxy;
    public final SSLSocketFactory sslSocketFactory;
    public final HostnameVerifier hostnameVerifier;
    public final CertificatePinner certificatePinner;

    public Address(String uriHost, int uriPort, MiscUtils dns, SocketFactory socketFactory,
                   SSLSocketFactory sslSocketFactory, HostnameVerifier hostnameVerifier,
                   CertificatePinner certificatePinner, MiscUtils proxyAuthenticator,
                   List protocols, List connectionSpecs,
                   ProxySelector proxySelector) {
        Preconditions.checkNotNull(uriHost, MiscUtils.decodeString("", ""));
        Preconditions.checkNotNull(dns, MiscUtils.decodeString("", ""));
        Preconditions.checkNotNull(socketFactory, MiscUtils.decodeString("", ""));
        Preconditions.checkNotNull(proxyAuthenticator, MiscUtils.decodeString("", ""));
        Preconditions.checkNotNull(protocols, MiscUtils.decodeString("", ""));
        Preconditions.checkNotNull(connectionSpecs, MiscUtils.decodeString("", ""));
        Preconditions.checkNotNull(proxySelector, MiscUtils.decodeString("", ""));

        this.dns = dns;
        this.socketFactory = socketFactory;
        this.sslSocketFactory = sslSocketFactory;
        this.hostnameVerifier = hostnameVerifier;
        this.certificatePinner = certificatePinner;
        this.proxyAuthenticator = proxyAuthenticator;
        this.proxy = null; // no explicit proxy
        this.proxySelector = proxySelector;

        HttpMethod.Builder urlBuilder = new HttpMethod.Builder();
        String scheme = sslSocketFactory != null ? MiscUtils.decodeString("", "") : MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        if (StringUtils.equalsIgnoreCase(scheme, MiscUtils.decodeString("", ""))) {
            urlBuilder.scheme = MiscUtils.decodeString("", "");
        } else if (StringUtils.equalsIgnoreCase(scheme, MiscUtils.decodeString("", ""))) {
            urlBuilder.scheme = MiscUtils.decodeString("", "");
        } else {
            throw new IllegalArgumentException(Preconditions.concat(scheme, MiscUtils.decodeString("", "")));
        }
        MiscUtils.decodeString("", "");
        String host = MiscUtils.normalizeHost(HttpMethod.Codec.percentDecode(HttpMethod.CODEC, uriHost, 0, 0, false, 7));
        if (host == null) {
            throw new IllegalArgumentException(Preconditions.concat(uriHost, MiscUtils.decodeString("", "")));
        }
        urlBuilder.host = host;
        // Valid ports are 1 to 65535
        if (uriPort < 1 || uriPort >= 65536) {
            throw new IllegalArgumentException(Preconditions.concat(uriPort, MiscUtils.decodeString("", "")).toString());
        }
        urlBuilder.port = uriPort;
        this.url = urlBuilder.build();

        this.protocols = Bytes.immutableList(protocols);
        this.connectionSpecs = Bytes.immutableList(connectionSpecs);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Address
            && Preconditions.equal(url, ((Address) other).url)
            && sameAddressAs((Address) other);
    }

    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + url.hashCode();
        result = 31 * result + dns.hashCode();
        result = 31 * result + proxyAuthenticator.hashCode();
        result = 31 * result + protocols.hashCode();
        result = 31 * result + connectionSpecs.hashCode();
        result = 31 * result + proxySelector.hashCode();
        result = 31 * result + Objects.hashCode(proxy);
        result = 31 * result + Objects.hashCode(sslSocketFactory);
        result = 31 * result + Objects.hashCode(hostnameVerifier);
        result = 31 * result + Objects.hashCode(certificatePinner);
        return result;
    }

    /**
     * Returns true if the two addresses share the same resolver, authenticator, protocols,
     * connection specs, proxy selector, proxy, SSL socket factory, hostname verifier, certificate
     * pinner and port.
     */
    public final boolean sameAddressAs(Address that) {
        Preconditions.checkNotNull(that, MiscUtils.decodeString("", ""));
        return Preconditions.equal(dns,  that.dns)
            && Preconditions.equal(proxyAuthenticator,  that.proxyAuthenticator)
            && Preconditions.equal(protocols,  that.protocols)
            && Preconditions.equal(connectionSpecs,  that.connectionSpecs)
            && Preconditions.equal(proxySelector,  that.proxySelector)
            && Preconditions.equal(proxy,  that.proxy)
            && Preconditions.equal(sslSocketFactory,  that.sslSocketFactory)
            && Preconditions.equal(hostnameVerifier,  that.hostnameVerifier)
            && Preconditions.equal(certificatePinner,  that.certificatePinner)
            && url.port == that.url.port;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append(MiscUtils.decodeString("", ""));
        result.append(url.host);
        result.append(':');
        StringHelpers.appendIntAndText(result, url.port, "", "");

        String label;
        Object value;
        if (proxy != null) {
            label = MiscUtils.decodeString("", "");
            value = proxy;
        } else {
            label = MiscUtils.decodeString("", "");
            value = proxySelector;
        }

        return result.append(Preconditions.concat(value, label)).append('}').toString();
    }

}
