package unnamed;

import de.robv.android.xposed.XC_MethodHook;

public class SafeMethodHook extends XC_MethodHook {

    public volatile boolean beforeReported;
    public volatile boolean afterReported;

    public String tag = MiscUtils.decodeString("", "");

    public final void setTag2(String tag) {
        this.tag = tag;
    }

    public SafeMethodHook() {
    }

    public SafeMethodHook(int priority) {
        super(priority);
    }

    @Override
    public final void afterHookedMethod(MethodHookParam param) throws Throwable {
        try {
            handleAfter(param);

        } catch (final Throwable e) {
            if (!afterReported) {
                afterReported = true;
                try{
                    if (!handleFailure(false, e, param)) {
                        FileLogger.errorWithCause(tag, MiscUtils.decodeString("", "") + param.method, e);
                    }

                }catch (final Throwable e2){
                    FileLogger.errorWithCause(tag, MiscUtils.decodeString("", "") + param.method, e2);
                }
                HookComponent.errorSubject.onNext(new HookComponent.HookError(tag, param.method.toString(), e));
            }
        }
    }

    @Override
    public final void beforeHookedMethod(MethodHookParam param) throws Throwable {
        try {
            handleBefore(param);
        } catch (final Throwable e) {
            if (!beforeReported) {
                beforeReported = true;
                try{
                    if (!handleFailure(true, e, param)) {
                        FileLogger.errorWithCause(tag, MiscUtils.decodeString("", ""
                        ) + param.method, e);
                    }

                }catch (final Throwable e2){
                    FileLogger.errorWithCause(tag, MiscUtils.decodeString("", "") + param.method, e2);
                }
                HookComponent.errorSubject.onNext(new HookComponent.HookError(tag, param.method.toString(), e));
            }
        }
    }

    public void handleAfter(MethodHookParam param) throws Throwable {
    }

    public void handleBefore(MethodHookParam param) throws Throwable {
    }

    /**
     * @return true if the failure was handled and needs no log entry. By default, nothing is handled.
     */
    public boolean handleFailure(boolean before, final Throwable e, MethodHookParam param) {
        return false;
    }
}
