package unnamed;

public final class OverScrollHook extends HookComponent {
    public static final OverScrollHook INSTANCE = new OverScrollHook();

    @Override
    public final void onInit() {
        addUnhook(ReflectionHooks.hookMethodByName(
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                int.class,
                LongKeyedCodec.recyclerClass,
                LongKeyedCodec.fieldClass,
                new OverScrollAfterHook()
        ));
    }

    public static int scrollChildren(Object target, Object[] args) {
        MethodInvoker2.invokeMethod(target, MiscUtils.decodeString("", ""), new Object[0]);
        MethodInvoker2.invokeMethod(target, MiscUtils.decodeString("", ""));

        int field = ReflectionHooks.getIntField(target, MiscUtils.decodeString("", ""));
        int result = 0;
        if (field != 0) {
            result = (int) MethodInvoker2.invokeMethod(target, MiscUtils.decodeString("", ""), args);
        }
        return result;
    }

    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }
}
