package unnamed;

import java.io.IOException;

/** Handles a response received over a route. */
public interface RequestHandler {
    public static final MiscUtils helper = new MiscUtils();

    public static final boolean ready = init();

    static boolean init() {
        MiscUtils.decodeString("", "");
        return true;
    }

    void handle(Route route, HttpResponse response) throws IOException;
}
