package unnamed;

import de.robv.android.xposed.XC_MethodHook;

public class MethodHookBase extends XC_MethodHook {

    public volatile boolean beforeReported;
    public volatile boolean afterReported;

    public String tag2 = StringDecoder.decodeString("", "");

    public final void setTag2(String tag) {
        tag2 = tag;
    }

    public MethodHookBase() {
    }

    public MethodHookBase(int priority) {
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
                        ErrorLog.logErrorTagged(tag2, StringDecoder.decodeString("", "") + param.method, e);
                    }

                }catch (final Throwable e2){
                    ErrorLog.logErrorTagged(tag2, StringDecoder.decodeString("", "") + param.method, e2);
                }
                HookComponent.errorSubject.onNext(new HookComponent.HookError(tag2, param.method.toString(), e));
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
                        ErrorLog.logErrorTagged(tag2, StringDecoder.decodeString("", ""
                        ) + param.method, e);
                    }

                }catch (final Throwable e2){
                    ErrorLog.logErrorTagged(tag2, StringDecoder.decodeString("", "") + param.method, e2);
                }
                HookComponent.errorSubject.onNext(new HookComponent.HookError(tag2, param.method.toString(), e));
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
