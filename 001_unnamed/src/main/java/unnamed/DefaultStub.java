package unnamed;

import static unnamed.MiscUtils.decodeString;

public final class DefaultStub extends NamedValue {
    static {
        StringHelpers.initClass("", "", "", "");
    }

    public DefaultStub() {
        super(decodeString("", ""));
    }
}
