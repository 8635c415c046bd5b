package unnamed;

import static unnamed.MiscUtils.decodeString;

public abstract class LongReader {
    public static long readLong(Object object) {
        return ReflectionHooks.getLongField(object, decodeString("", ""));
    }

    static {
        StringHelpers.initClass("", "", "", "");
    }
}
