package unnamed;

// 安装两个钩子：移除条目与确认弹窗
public final class HookInstaller2 extends HookComponent {

    public static final HookInstaller2 INSTANCE = new HookInstaller2();

    @Override
    public String getName() {
        return MiscUtils.decodeString("", "");
    }

    @Override
    public void onInit() {
        addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), new ItemRemovalHook()));
        addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), boolean.class, new DialogHook(this)));
    }
}
