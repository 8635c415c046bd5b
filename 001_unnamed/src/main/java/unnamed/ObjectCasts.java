package unnamed;

import java.util.ArrayList;

public final class ObjectCasts {
    public static final Class<?> targetClass = StringHelpers.loadClass(
                "",
            "",
            "",
                    "");

    public static ArrayList<Integer> asIntegerList(Object objectCasts) {
        String fieldName = MiscUtils.decodeString("", "");
        int flag = ReflectionHooks.DEFAULT_FLAG;
        return ((ArrayList<Integer>) (MethodInvoker2.readField(
            objectCasts,
            fieldName)));
    }

    public static long asLong(Object objectCasts) {
        return (ReflectionHooks.getLongField(objectCasts, MiscUtils.decodeString("", "")));
    }

    public static boolean asBoolean(Object entry) {
        return ReflectionHooks.getBooleanField(entry, MiscUtils.decodeString("", ""));
    }

    public static String asString(Object entry) {
        return (String) ReflectionHooks.getFieldValue(entry, MiscUtils.decodeString("", ""));
    }

    public static String asStringAlt(Object entry) {
        return (String) ReflectionHooks.getFieldValue(entry, MiscUtils.decodeString("", ""));
    }

    public static void setField(Object entry, String value) {
        ReflectionHooks.setField(entry, value, MiscUtils.decodeString("", ""));
    }

    public static void setFieldAlt(Object entry, String value) {
        ReflectionHooks.setField(entry, value, MiscUtils.decodeString("", ""));
    }
}
