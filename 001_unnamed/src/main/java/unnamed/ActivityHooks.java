package unnamed;

/** The host activity's types the module's calls on it name. */
public final class ActivityHooks {
    public static final class Types {
        /** The type of the callback the host's immersive switch takes. */
        public static final Class<?> CALLBACK_CLASS = StringHelpers.loadClass("", "", "", "");
    }
}
