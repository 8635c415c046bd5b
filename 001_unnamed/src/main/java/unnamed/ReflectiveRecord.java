package unnamed;

/** Reads the text of a host record. */
public final class ReflectiveRecord {
    public static String toStr(Object record) {
        return (String) ReflectionHooks.getFieldValue(record, MiscUtils.decodeString("", ""));
    }
}
