package unnamed;

import java.util.ArrayList;

public class ListUtils2 {
    public static final int VALUE;

    static {
        VALUE = 0;
        StringHelpers.initClass("", "",
                "", "");
    }

    public static ArrayList<Object> asArrayList(Object instance) {
        String fieldName = MiscUtils.decodeString("", "");
        int flags = ReflectionHooks.VALUE;
        return (ArrayList) MethodInvoker2.getField(instance, fieldName);
    }
}
