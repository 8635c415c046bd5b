package unnamed;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        boolean enabled = !ReflectCache.isCallable(v);
        String methodName = MiscUtils.decodeString("", "");
        Object[] args = {enabled, Boolean.TRUE};
        int noFlags = ReflectionHooks.NO_FLAGS;
        MethodInvoker2.invoke(v, methodName, args);
    }
}
