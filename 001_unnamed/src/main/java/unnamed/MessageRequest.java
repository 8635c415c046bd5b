package unnamed;

import java.util.ArrayList;

/** A request the module sends through the host's connection for an account: the peer it goes to, its mode, items and flags. */
public final class MessageRequest extends ReflectiveBox {
    public Object id;
    public int mode;
    public int flags;
    public final ArrayList<Object> items = new ArrayList<>();

    public MessageRequest() {
        super(MiscUtils.decodeString("", ""));
    }

    @Override
    public final Object getValue() {
        ReflectionHooks.setField(this.value, this.id, MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(this.value, this.mode, MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(this.value, this.flags, MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(this.value, this.items, MiscUtils.decodeString("", ""));
        return this.value;
    }
}
