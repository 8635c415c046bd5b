package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A call of the module's client. The copy of the client has no engine of its own: the call is
 * handed on to OkHttp, with the client's settings, and OkHttp's answer comes back as the copy's
 * {@link HttpResponse} (code, message, headers, body bytes).
 */
public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;
    public final boolean forWebSocket;
    public final Call call;

    public HttpCall(HttpClient client, HttpRequest request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .dispatcher(client.dispatcher.dispatcher)
                .connectionPool(client.connectionPool.pool)
                .connectTimeout(client.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(client.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(client.writeTimeout, TimeUnit.MILLISECONDS)
                .followRedirects(client.followRedirects)
                .followSslRedirects(client.followSslRedirect)
                .retryOnConnectionFailure(client.retryOnConnectionFailure)
                .proxySelector(client.proxySelector)
                .socketFactory(client.socketFactory)
                .hostnameVerifier(client.hostnameVerifier);
        if (client.sslSocketFactory != null) {
            builder.sslSocketFactory(client.sslSocketFactory, client.trustManager);
        }
        this.call = builder.build().newCall(new Request.Builder()
                .url(request.url)
                .method(request.method, null)
                .build());
    }

    public HttpResponse execute() throws IOException {
        Response response = call.execute();
        String[] headers = new String[response.headers().size() * 2];
        for (int i = 0; i < headers.length; i += 2) {
            headers[i] = response.headers().name(i / 2);
            headers[i + 1] = response.headers().value(i / 2);
        }
        HttpResponse.Builder builder = new HttpResponse.Builder();
        builder.request = request;
        builder.code = response.code();
        builder.message = response.message();
        builder.headers = headers;
        final ResponseBody body = response.body();
        builder.body = new ByteSourceBase() {
            @Override
            public byte[] bytes() throws IOException {
                return body.bytes();
            }

            @Override
            public void close() {
                body.close();
            }
        };
        return builder.build();
    }

    public void cancel() {
        call.cancel();
    }
}
