package unnamed;

import org.telegram.inject.ui.Components.SizeNotifierFrameLayout;

/** The measuring of the screen's layout: the screen measures it where it says so, the host otherwise. */
public final class LayoutSizeHook extends SafeMethodHook {
    public final SizeNotifierFrameLayout owner;

    public LayoutSizeHook(SizeNotifierFrameLayout owner) {
        this.owner = owner;
    }

    @Override
    public void handleBefore(MethodHookParam param) {
        if (param.thisObject == owner.frameLayout
                && owner.shouldHandleLayout(owner.frameLayout, (Integer) param.args[0], (Integer) param.args[1])) {
            param.setResult(null);
        }
    }
}
