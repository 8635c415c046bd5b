package unnamed;

import android.view.View;

import de.robv.android.xposed.XC_MethodHook;

/** While the about page's list shows, a host user cell bound in it redraws the list; the hook goes when the list leaves the window. */
public final class ChatUserCellHook extends SafeMethodHook {
    private final View list;

    public ChatUserCellHook(View list) {
        this.list = list;
        XC_MethodHook.Unhook unhook = ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), this);
        list.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                unhook.unhook();
            }
        });
    }

    @Override
    public void handleAfter(MethodHookParam param) {
        if (((View) param.thisObject).getParent() == list) list.invalidate();
    }
}
