package unnamed;

/** The host's class that opens a downloaded file in the app that shows it. */
public final class FileOpener {
    public static final String targetClass = MiscUtils.decodeString("", "");
}
