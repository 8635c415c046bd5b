package unnamed;

/** The host class whose static call takes the messages a search found. */
public final class StoreClasses {
    public static final String TARGET_CLASS = MiscUtils.decodeString("", "");
}
