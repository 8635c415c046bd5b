package unnamed;

import android.view.View;
import android.view.ViewGroup;

import de.robv.android.xposed.XC_MethodHook;

public final class OverScrollAfterHook extends ReplacementHook {

    @Override
    public final Object computeResult(XC_MethodHook.MethodHookParam param) throws Throwable {
        Object result = null;
        int dy = (int) param.args[0];
        Object mScrollMapper = ReflectionHooks.getScrollMapper(param.thisObject);

        float mTopGrowRadius = ReflectionHooks.getFloatField(mScrollMapper, MiscUtils.decodeString("", ""));

        ViewGroup scrollView = ReflectionAccessors.getViewGroupField(mScrollMapper);
        if (dy < 0 && mTopGrowRadius != 0) {
            mTopGrowRadius += (float) dy;
            if (mTopGrowRadius < 0) {
                dy = (int) mTopGrowRadius;
                scrollView.invalidate();
                mTopGrowRadius = 0;
            } else {
                dy = 0;
            }
            ReflectionHooks.setFloatField(mScrollMapper, MiscUtils.decodeString("", ""), mTopGrowRadius);
        }

        boolean scrolled = false;

        int childCount = scrollView.getChildCount();
        float px = ReflectionHooks.getFloatField(mScrollMapper, MiscUtils.decodeString("", ""));
        boolean isVisible = ReflectionHooks.getBooleanField(mScrollMapper, MiscUtils.decodeString("", ""));
        Object positionOwner = ReflectionAccessors.getObjectFieldValue(mScrollMapper);
        // Clamp the scroll so the child at the edge position does not move past the offset
        for (int i = 0; i < childCount; i++) {
            View child = scrollView.getChildAt(i);
            if ((Integer) ReflectionHooks.callMethod(scrollView, MiscUtils.decodeString("", ""), child)
                    == (isVisible ? 0 : ((Integer) ReflectionHooks.callMethod(
                    positionOwner,
                    MiscUtils.decodeString("", "")
            )) - 1)) {
                int top = child.getTop();
                if (top - dy > px) {
                    dy = (int) (top - px);
                }
                result = OverScrollHook.scrollChildren(param.thisObject, new Object[]{dy, param.args[1], param.args[2]});
                scrolled = true;
                break;
            }
        }
        if (!scrolled) {
            result = OverScrollHook.scrollChildren(param.thisObject, new Object[]{dy, param.args[1], param.args[2]});
        }

        if (mTopGrowRadius == 0) {
            scrollView.setOverScrollMode(ViewGroup.OVER_SCROLL_ALWAYS);
        } else {
            scrollView.setOverScrollMode(ViewGroup.OVER_SCROLL_NEVER);
        }
        if (ReflectionHooks.getFieldValue(mScrollMapper, MiscUtils.decodeString("", "")) != null) {
            ReflectionHooks.callMethod(ReflectionHooks.getFieldValue(mScrollMapper, MiscUtils.decodeString("", "")),
                    MiscUtils.decodeString("", ""),
                    mTopGrowRadius > 0 && (int)ReflectionHooks.callMethod(scrollView, MiscUtils.decodeString("", "")) == 1,
                    true);
        }

        return result;
    }
}
