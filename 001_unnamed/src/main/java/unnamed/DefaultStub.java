package unnamed;

import static unnamed.StringDecoder.decodeString;

public final class DefaultStub extends NamedValue {
    static {
        MiscUtils.initClass("", "", "", "");
    }

    public DefaultStub() {
        super(decodeString("", ""));
    }
}
