package unnamed;

/** Host classes that hooks and lists name in signatures; each is null where the host lacks it. */
public final class LongKeyedCodec {
    /** The host's analytics class, whose event method BundleLogHook hooks. */
    public static final Class<?> methodClass = ReflectionHooks.findHostClassOrNull(MiscUtils.decodeString("", ""));
    /** The host list's recycler, an argument of the scroll method OverScrollHook replaces. */
    public static final Class<?> recyclerClass = ReflectionHooks.findHostClassOrNull(MiscUtils.decodeString("", ""));
    /** The host list's state, the other argument of that scroll method. */
    public static final Class<?> fieldClass = ReflectionHooks.findHostClassOrNull(MiscUtils.decodeString("", ""));
}
