package unnamed;

/** Runs the client's calls: OkHttp's dispatcher, which each {@link HttpCall} is handed. */
public final class Dispatcher2 {
    public final okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();
}
