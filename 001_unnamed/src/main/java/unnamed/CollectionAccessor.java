package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class CollectionAccessor {

    public static ArrayList<Object> getList(final Object obj) {
        return (ArrayList<Object>) MethodInvoker2.invoke(obj, MiscUtils.decodeString("", ""));
    }

    public static HashMap<Object, Object> getMap(final Object instance) {
        return (HashMap<Object, Object>) MethodInvoker2.invoke(instance, MiscUtils.decodeString("", ""));
    }

    static {
        MiscUtils.decodeString("", "");
    }
}
