package unnamed;

import java.util.regex.Pattern;

/** The patterns the module reads links with. */
public final class LinkPatterns {
    /** A link host with a language part, the part as group 1. */
    public static final Pattern HOST_LOCALE_SUFFIX = Pattern.compile(MiscUtils.decodeString("", ""));
}
