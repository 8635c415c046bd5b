package unnamed;

/** Has the host's screen stack rebuild its screens' views. */
public final class ReflectHelper2 {
    public static void setFlags(Object layout, boolean last, boolean animated) {
        ReflectionHooks.callMethod(layout, MiscUtils.decodeString("", ""), last, animated);
    }
}
