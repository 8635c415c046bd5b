package unnamed;

import java.util.ArrayList;

/** A request the module sends through the host's connection for an account. */
public final class MessageRequest {
    public long id;
    public int mode;
    public int flags;
    public final ArrayList<Object> items = new ArrayList<>();
}
