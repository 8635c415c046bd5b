package unnamed;

/** The host's class of its background services' state. */
public final class ServiceHelper {
    public static final String SERVICE_NAME = MiscUtils.decodeString("", "");
}
