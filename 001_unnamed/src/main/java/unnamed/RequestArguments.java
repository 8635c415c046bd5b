package unnamed;

import java.util.ArrayList;

/** The host's request to translate texts: its flags, the texts and the language to translate to. */
public final class RequestArguments extends ReflectiveBox {
    public int flags;
    public final ArrayList<Object> arguments = new ArrayList<>();
    public String query;

    public RequestArguments() {
        super(MiscUtils.decodeString("", ""));
    }

    @Override
    public final Object getValue() {
        ReflectionHooks.setIntField(flags, value, MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(value, arguments, MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(value, query, MiscUtils.decodeString("", ""));
        return value;
    }
}
