package unnamed;

/** Checks on parameter types. */
public final class ClassChecks {
    /** Whether the parameters take arguments of the given types, one by one. */
    public static boolean isCompatibleArgs(Class<?>[] args, Class<?>[] params) {
        if (args.length != params.length) return false;
        for (int i = 0; i < args.length; i++) {
            if (args[i] != null && !params[i].isAssignableFrom(args[i])) return false;
        }
        return true;
    }
}
