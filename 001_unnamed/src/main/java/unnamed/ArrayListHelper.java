package unnamed;

import java.util.ArrayList;

/** The list a host answer carries. */
public final class ArrayListHelper {
    @SuppressWarnings("unchecked")
    public static ArrayList<Object> getArrayList(Object answer) {
        return (ArrayList<Object>) ReflectionHooks.getFieldValue(answer, MiscUtils.decodeString("", ""));
    }
}
