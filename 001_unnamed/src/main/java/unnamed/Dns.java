package unnamed;

/** The listener of the client's calls; OkHttp runs the calls, so no event reaches it. */
public class Dns {
    public static final Dns INSTANCE = new Dns();
}
