package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import de.robv.android.xposed.XC_MethodHook;

import java.util.ArrayList;

public final class ViewRemovalHook extends HookComponent {
    public static final ViewRemovalHook INSTANCE = new ViewRemovalHook();

    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }

    @Override
    public final void onInit() {
        addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), new SafeMethodHook() {
            @Override
            public final void handleBefore(XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
                if (ReflectionHooks.getFieldValue(methodHookParam.thisObject, MiscUtils.decodeString("", "")) == null) {
                    return;
                }
                View view = (View) ReflectionHooks.getFieldValue(methodHookParam.thisObject, MiscUtils.decodeString("", ""));
                if (view == null || view.getVisibility() != 0) {
                    ViewGroup viewGroup = (ViewGroup) ReflectionHooks.getFieldValue(methodHookParam.thisObject, MiscUtils.decodeString("", ""));
                    View view2 = (View) ReflectionHooks.getFieldValue(methodHookParam.thisObject, MiscUtils.decodeString("", ""));
                    ArrayList arrayList = (ArrayList) ReflectionHooks.getFieldValue(ReflectionHooks.callMethod(methodHookParam.thisObject, MiscUtils.decodeString("", "")), MiscUtils.decodeString("", ""));
                    boolean z = false;
                    int i = 0;
                    while (true) {
                        if (i >= arrayList.size()) {
                            break;
                        } else if (ReflectionUtils2.callBooleanMethod(ReflectionHooks.callMethod(methodHookParam.thisObject, MiscUtils.decodeString("", "")), ReflectionAccessor.getString(arrayList.get(i)))) {
                            z = true;
                            break;
                        } else {
                            i++;
                        }
                    }
                    ReflectionHooks.setBooleanField(methodHookParam.thisObject, MiscUtils.decodeString("", ""), true);
                    ViewParent parent = view2.getParent();
                    if (!z) {
                        if (parent != null) {
                            viewGroup.removeView(view2);
                        }
                        ReflectionHooks.callMethod(viewGroup, MiscUtils.decodeString("", ""), ResourceHelper.getResId(MiscUtils.decodeString("", "")));
                        return;
                    }
                    if (parent != null) {
                        viewGroup.removeView(view2);
                    }
                    ReflectionHooks.callMethod(viewGroup, MiscUtils.decodeString("", ""), new Object[]{null});
                    viewGroup.addView(view2);
                }
            }
        }));
    }
}
