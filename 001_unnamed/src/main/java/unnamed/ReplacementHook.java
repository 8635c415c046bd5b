package unnamed;

import de.robv.android.xposed.XposedBridge;

/** Replaces a hooked method: its result is computeResult's, and the original body is skipped. */
public abstract class ReplacementHook extends SafeMethodHook {
    /** Does nothing and returns null in place of the method. */
    public static final ReplacementHook NOOP = new ReplacementHook() {
        @Override
        public Object computeResult(MethodHookParam param) {
            return null;
        }
    };

    /** Runs the original method and returns its result. */
    public static final ReplacementHook DEFAULT = new ReplacementHook() {
        @Override
        public Object computeResult(MethodHookParam param) throws Throwable {
            return XposedBridge.invokeOriginalMethod(param.method, param.thisObject, param.args);
        }
    };

    public ReplacementHook() {
    }

    public ReplacementHook(int priority) {
        super(priority);
    }

    public abstract Object computeResult(MethodHookParam param) throws Throwable;

    @Override
    public final void handleBefore(MethodHookParam param) throws Throwable {
        param.setResult(computeResult(param));
    }
}
