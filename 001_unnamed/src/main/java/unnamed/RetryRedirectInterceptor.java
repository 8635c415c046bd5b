package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

/** This interceptor recovers from failures and follows redirects as necessary. */
public final class RetryRedirectInterceptor implements Interceptor {
    public final HttpClient client;

    public RetryRedirectInterceptor(HttpClient client) {
        Preconditions.checkNotNullParameter(client, MiscUtils.decodeString("", ""));
        this.client = client;
    }

    public static int parseRetryAfter(HttpResponse response, int defaultDelay) {
        String header = HttpResponse.header(response, MiscUtils.decodeString("", ""));
        if (header == null) {
            return defaultDelay;
        }
        String regex = MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        Pattern pattern = Pattern.compile(regex);
        Preconditions.checkNotNullExpressionValue(pattern, MiscUtils.decodeString("", ""));
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        if (pattern.matcher(header).matches()) {
            Number number = Integer.valueOf(header);
            Preconditions.checkNotNullExpressionValue(number, MiscUtils.decodeString("", ""));
            return number.intValue();
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) throws IOException {
        MiscUtils.decodeString("", "");
        HttpRequest request = chain.request;
        Allocation call = chain.client;
        List priorExceptions = Empties.EMPTY;
        int followUpCount = 0;
        HttpResponse priorResponse = null;
        boolean newExchangeAllowed = true;
        while (true) {
            Preconditions.checkNotNullParameter(request, MiscUtils.decodeString("", ""));
            if (call.exchange != null) {
                break;
            }
            synchronized (call) {
                if (call.released) {
                    throw new IllegalStateException(MiscUtils.decodeString("", "").toString());
                }
                if (call.canceled) {
                    throw new IllegalStateException(MiscUtils.decodeString("", "").toString());
                }
            }
            if (newExchangeAllowed) {
                ConnectionPool connectionPool = call.connectionPool;
                RequestUrl url = request.url;
                SSLSocketFactory sslSocketFactory;
                HostnameVerifier hostnameVerifier;
                CertificatePinner certificatePinner;
                if (url.secure) {
                    HttpClient sslClient = call.httpClient;
                    sslSocketFactory = sslClient.sslSocketFactory;
                    if (sslSocketFactory == null) {
                        throw new IllegalStateException(MiscUtils.decodeString("", ""));
                    }
                    hostnameVerifier = sslClient.hostnameVerifier;
                    certificatePinner = sslClient.certificatePinner;
                } else {
                    sslSocketFactory = null;
                    hostnameVerifier = null;
                    certificatePinner = null;
                }
                String host = url.host;
                int port = url.port;
                HttpClient httpClient = call.httpClient;
                MiscUtils cookieJar = httpClient.cookieJar;
                SocketFactory socketFactory = httpClient.socketFactory;
                MiscUtils proxyAuthenticator = httpClient.defaultAuthenticator;
                List<ProtocolVersion> protocols = httpClient.protocols;
                List<ConnectionSpec> connectionSpecs = httpClient.connectionSpecs;
                ProxySelector proxySelector = httpClient.proxySelector;
                Address address = new Address(host, port, cookieJar, socketFactory, sslSocketFactory,
                        hostnameVerifier, certificatePinner, proxyAuthenticator, protocols, connectionSpecs,
                        proxySelector);
                CallEvents pool = call.pool;
                call.routeSelector = new RouteSelector(connectionPool, address, call, pool);
            }

            HttpResponse response = null;
            Exchange exchange = null;
            boolean recovered = false;
            try {
                if (call.active) {
                    throw new IOException(MiscUtils.decodeString("", ""));
                }
                try {
                    response = chain.proceed(request);
                } catch (UncheckedIOException e) {
                    // The route could not be connected; give up unless another attempt is possible.
                    if (!recover(e.lastError, call, request, false)) {
                        IOException firstError = e.ioError;
                        Bytes.recordFailure(firstError, priorExceptions);
                        throw firstError;
                    }
                    priorExceptions = CollectionOpsKt.plus(priorExceptions, e.ioError);
                    recovered = true;
                } catch (IOException e) {
                    if (!recover(e, call, request, !(e instanceof ProxyIoException))) {
                        Bytes.recordFailure(e, priorExceptions);
                        throw e;
                    }
                    priorExceptions = CollectionOpsKt.plus(priorExceptions, e);
                    recovered = true;
                }
                if (!recovered) {
                    if (priorResponse != null) {
                        // Attach the previous response without its body.
                        HttpResponse.Builder builder = new HttpResponse.Builder(response);
                        HttpResponse.Builder priorBuilder = new HttpResponse.Builder(priorResponse);
                        priorBuilder.body = null;
                        HttpResponse strippedPrior = priorBuilder.build();
                        if (strippedPrior.body != null) {
                            throw new IllegalArgumentException(MiscUtils.decodeString("", "").toString());
                        }
                        builder.priorResponse = strippedPrior;
                        response = builder.build();
                    }
                    priorResponse = response;
                    exchange = call.exchange;
                }
            } catch (Throwable failure) {
                call.release(true);
                throw failure;
            }
            if (recovered) {
                call.release(true);
                newExchangeAllowed = false;
                continue;
            }

            HttpRequest followUp;
            try {
                followUp = followUpRequest(response, exchange);
                if (followUp != null) {
                    ByteSourceBase body = response.body;
                    if (body != null) {
                        Bytes.closeQuietly(body);
                    }
                    followUpCount++;
                    if (followUpCount > 20) {
                        throw new ProtocolException(
                                Preconditions.describeCount(followUpCount, MiscUtils.decodeString("", "")));
                    }
                } else if (exchange != null && exchange.duplex) {
                    if (call.noNewExchanges) {
                        throw new IllegalStateException(MiscUtils.decodeString("", "").toString());
                    }
                    call.noNewExchanges = true;
                    call.timeout.exit();
                }
            } catch (Throwable failure) {
                call.release(true);
                throw failure;
            }
            if (followUp == null) {
                call.release(false);
                return response;
            }
            call.release(true);
            request = followUp;
            newExchangeAllowed = true;
        }
        throw new IllegalStateException(MiscUtils.decodeString("", "").toString());
    }

    public final HttpRequest followUpRequest(HttpResponse response, Exchange exchange) throws IOException {
        HttpRequest followUp = null;
        RequestPayload body = null;
        PooledConnection connection;
        Route route;
        if (exchange != null && (connection = exchange.connection) != null) {
            route = connection.route;
        } else {
            route = null;
        }
        int code = response.code;
        String method = response.request.method;
        boolean maintainBody = false;
        if (code != 307 && code != 308) {
            if (code == 401) {
                client.authenticator.handle(route, response);
                return null;
            }
            if (code == 421) {
                if (exchange != null && !Preconditions.areEqual(exchange.routeSelector.address.url.host,
                        exchange.connection.route.address.url.host)) {
                    PooledConnection exchangeConnection = exchange.connection;
                    synchronized (exchangeConnection) {
                        exchangeConnection.noNewStreams = true;
                    }
                    return response.request;
                }
                return null;
            }
            if (code == 503) {
                HttpResponse prior = response.priorResponse;
                if (prior != null && prior.code == 503) {
                    return null;
                }
                if (parseRetryAfter(response, Integer.MAX_VALUE) == 0) {
                    return response.request;
                }
                return null;
            }
            if (code == 407) {
                Preconditions.checkNotNull(route);
                if (route.proxy.type() != Proxy.Type.HTTP) {
                    throw new ProtocolException(MiscUtils.decodeString("", ""));
                }
                client.defaultAuthenticator.handle(route, response);
                return null;
            }
            if (code == 408) {
                if (!client.retryOnConnectionFailure) {
                    return null;
                }
                HttpResponse prior = response.priorResponse;
                if (prior != null && prior.code == 408) {
                    return null;
                }
                if (parseRetryAfter(response, 0) > 0) {
                    return null;
                }
                return response.request;
            }
            switch (code) {
                case 300:
                case 301:
                case 302:
                case 303:
                    break;
                default:
                    return null;
            }
        }
        if (client.followRedirects) {
            String location = HttpResponse.header(response, MiscUtils.decodeString("", ""));
            if (location != null) {
                RequestUrl baseUrl = response.request.url;
                MiscUtils.decodeString("", "");
                MiscUtils.decodeString("", "");
                RequestUrl.Builder urlBuilder;
                try {
                    urlBuilder = new RequestUrl.Builder();
                    urlBuilder.parse(baseUrl, location);
                } catch (IllegalArgumentException e) {
                    urlBuilder = null;
                }
                RequestUrl url;
                if (urlBuilder == null) {
                    url = null;
                } else {
                    url = urlBuilder.build();
                }
                if (url != null && (Preconditions.areEqual(url.scheme, response.request.url.scheme)
                        || client.followSslRedirect)) {
                    HttpRequest userRequest = response.request;
                    HttpRequest.Builder requestBuilder = new HttpRequest.Builder(userRequest);
                    if (MiscUtils.isValidName(method)) {
                        int responseCode = response.code;
                        MiscUtils.decodeString("", "");
                        if (Preconditions.areEqual(method, MiscUtils.decodeString("", "")) || responseCode == 308
                                || responseCode == 307) {
                            maintainBody = true;
                        }
                        MiscUtils.decodeString("", "");
                        if (!Preconditions.areEqual(method, MiscUtils.decodeString("", "")) && responseCode != 308
                                && responseCode != 307) {
                            method = MiscUtils.decodeString("", "");
                        } else if (maintainBody) {
                            body = response.request.body;
                        }
                        requestBuilder.setMethod(method, body);
                        if (!maintainBody) {
                            requestBuilder.removeHeader(MiscUtils.decodeString("", ""));
                            requestBuilder.removeHeader(MiscUtils.decodeString("", ""));
                            requestBuilder.removeHeader(MiscUtils.decodeString("", ""));
                        }
                    }
                    // Drop credentials when the redirect leaves the original target.
                    if (!Bytes.sameTarget(response.request.url, url)) {
                        requestBuilder.removeHeader(MiscUtils.decodeString("", ""));
                    }
                    MiscUtils.decodeString("", "");
                    requestBuilder.url = url;
                    followUp = requestBuilder.build();
                }
            }
        }
        return followUp;
    }

    public final boolean recover(IOException e, Allocation call, HttpRequest userRequest, boolean blindContinuations) {
        if (!client.retryOnConnectionFailure) {
            return false;
        }
        if (blindContinuations && e instanceof FileNotFoundException) {
            return false;
        }
        if (e instanceof ProtocolException || (e instanceof InterruptedIOException
                ? !(e instanceof SocketTimeoutException) || blindContinuations
                : e instanceof SSLHandshakeException && e.getCause() instanceof CertificateException
                || e instanceof SSLPeerUnverifiedException)) {
            return false;
        }
        RouteSelector selector = call.routeSelector;
        Preconditions.checkNotNull(selector);
        int refusedStreams = selector.refusedStreams;
        boolean retryable;
        if (refusedStreams == 0 && selector.connectionShutdowns == 0 && selector.otherFailures == 0) {
            retryable = false;
        } else if (selector.nextRoute == null) {
            Route retryRoute = null;
            if (refusedStreams <= 1 && selector.connectionShutdowns <= 1 && selector.otherFailures <= 0) {
                PooledConnection connection = selector.allocation.connection;
                if (connection != null) {
                    synchronized (connection) {
                        if (connection.allocationCount == 0
                                && Bytes.sameTarget(connection.route.address.url, selector.address.url)) {
                            retryRoute = connection.route;
                        }
                    }
                }
            }
            if (retryRoute != null) {
                selector.nextRoute = retryRoute;
                retryable = true;
            } else {
                RouteSource.Selection selection = selector.selection;
                if (selection == null || !selection.hasNext()) {
                    RouteSource routeSource = selector.routeSource;
                    if (routeSource != null) {
                        retryable = routeSource.hasNext();
                    } else {
                        retryable = true;
                    }
                } else {
                    retryable = true;
                }
            }
        } else {
            retryable = true;
        }
        return retryable;
    }
}
