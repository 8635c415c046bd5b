package unnamed;

/** Told of the steps of the client's calls; INSTANCE is told and does nothing. */
public class Dns {
    public static final Dns INSTANCE = new Dns();
}
