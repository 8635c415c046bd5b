package unnamed;

/** What the integrity checks look for among the module's hooks; no hook of this build stands under it. */
public final class VisibilityHook {
    public static final Object INSTANCE = new VisibilityHook();
}
