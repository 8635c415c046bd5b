package unnamed;

/** The host's spoiler effect, which MultiFlagHook names while it turns the effect's flags off. */
public final class SpoilerEffect2 {
    public static final SpoilerEffect2 INSTANCE = new SpoilerEffect2();
}
