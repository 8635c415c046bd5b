package unnamed;

import javax.net.ssl.HostnameVerifier;

/** The client's host name check: OkHttp's own. */
public final class OkHostnameVerifier {
    public static final HostnameVerifier INSTANCE = okhttp3.internal.tls.OkHostnameVerifier.INSTANCE;
}
