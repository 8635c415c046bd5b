package unnamed;

/** Reads the text of a host record. */
public final class ReflectiveRecord {
    public static final String TAG_KEY = MiscUtils.decodeString("", "");

    public static String toStr(Object record) {
        return (String) ReflectionHooks.getFieldValue(record, MiscUtils.decodeString("", ""));
    }

    public static int getIntField(Object record) {
        return ReflectionHooks.getIntField(record, MiscUtils.decodeString("", ""));
    }

    /** The record's value object. */
    public static Object getObjectValue(Object record) {
        return ReflectionHooks.getFieldValue(record, MiscUtils.decodeString("", ""));
    }

    /** The record's id. */
    public static int getIntValue(Object record) {
        return ReflectionHooks.getIntField(record, MiscUtils.decodeString("", ""));
    }
}
