package unnamed;

/** The token the deep links' integrity check hashes. */
public final class IntegrityConstants {
    public static final String CHECK_TOKEN = MiscUtils.decodeString("", "");
}
