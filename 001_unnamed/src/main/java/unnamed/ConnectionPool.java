package unnamed;

import java.util.concurrent.TimeUnit;

/** The client's pool of idle connections: OkHttp's, which each {@link HttpCall} is handed. */
public final class ConnectionPool {
    public final okhttp3.ConnectionPool pool;

    public ConnectionPool(int maxIdleConnections) {
        this.pool = new okhttp3.ConnectionPool(maxIdleConnections, 5, TimeUnit.MINUTES);
    }
}
