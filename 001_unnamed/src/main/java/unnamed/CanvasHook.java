package unnamed;

import android.graphics.Canvas;

import de.robv.android.xposed.XC_MethodHook;

public final class CanvasHook extends HookComponent {
    public static final CanvasHook INSTANCE = new CanvasHook();
    public SparseArrayCompat<Boolean> cache;

    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }

    @Override
    public final void onInit() {
        cache = new SparseArrayCompat<>();
        addUnhook(
            ReflectionHooks.hookMethodByName(
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                Canvas.class,
                new SafeMethodHook() {
                    @Override
                    public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                        Boolean flag = cache.get(param.thisObject.hashCode());
                        if (flag != null) {
                            ReflectionHooks.setBooleanField(param.thisObject, MiscUtils.decodeString("", ""), flag);
                        }
                    }

                    @Override
                    public final void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
                        boolean flag = ReflectionHooks.getBooleanField(param.thisObject, MiscUtils.decodeString("", ""));
                        if (!flag) {
                            cache.put(param.thisObject.hashCode(), flag);
                            ReflectionHooks.setBooleanField(param.thisObject, MiscUtils.decodeString("", ""), true);
                        }
                    }
                }
            )
        );
    }

    @Override
    public final void deactivate() {
        super.deactivate();
        if (cache != null) {
            cache.size = 0;
            cache = null;
        }
    }
}
