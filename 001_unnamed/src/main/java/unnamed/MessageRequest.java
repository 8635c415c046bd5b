package unnamed;

import java.util.ArrayList;

/** A request the module sends through the host's connection for an account: the peer it goes to, its mode, items and flags. */
public final class MessageRequest {
    public Object id;
    public int mode;
    public int flags;
    public final ArrayList<Object> items = new ArrayList<>();
}
