package unnamed;

import static unnamed.StringDecoder.decodeString;

public abstract class LongReader {
    public static long readLong(Object object) {
        return HookUtils.getLongField(object, decodeString("", ""));
    }

    static {
        MiscUtils.initClass("", "", "", "");
    }
}
