package org.telegram.inject.ui.ActionBar;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import de.robv.android.xposed.XC_MethodHook;

import unnamed.HookHandleList;
import unnamed.LifecycleHolder;
import unnamed.MethodInvoker2;
import unnamed.ReflectionHooks;
import unnamed.SafeMethodHook;
import unnamed.MiscUtils;

public final class ActionBar {
    public static final String TAG_NAME = MiscUtils.decodeString("", "");

    static {
        ReflectionHooks.loadClass(MiscUtils.decodeString("", ""));
    }

    public static ImageView getImageView(FrameLayout actionBar) {
        // loads ReflectionHooks ahead of the reflective call
        int state = ReflectionHooks.initFlag;
        return (ImageView) MethodInvoker2.getField(actionBar, MiscUtils.decodeString("", ""));
    }

    public static View getTitleView(FrameLayout actionBar) {
        int state = ReflectionHooks.initFlag;
        return (View) MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), new Object[0]);
    }

    public static View getBackButton(FrameLayout actionBar) {
        int state = ReflectionHooks.initFlag;
        return (View) MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), new Object[0]);
    }

    public static boolean isToolbarExpanded(FrameLayout actionBar) {
        int state = ReflectionHooks.initFlag;
        return ((Boolean) MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), new Object[0])).booleanValue();
    }

    public static boolean hasNamedChild(FrameLayout actionBar, String name) {
        int state = ReflectionHooks.initFlag;
        return ((Boolean) MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), name)).booleanValue();
    }

    public static void clearImageColorFilter(FrameLayout actionBar) {
        ImageView imageView = getImageView(actionBar);
        if (imageView != null) {
            imageView.setColorFilter(null);
        }
    }

    public static Object getMenuContainer(FrameLayout thisObject) {
        int state = ReflectionHooks.initFlag;
        return MethodInvoker2.invoke(thisObject, MiscUtils.decodeString("", ""), new Object[0]);
    }

    /** The action bar's subtitle text view. */
    public static View getSubtitleView(FrameLayout actionBar) {
        int state = ReflectionHooks.initFlag;
        return (View) MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), new Object[0]);
    }

    public static Object findChildByName(FrameLayout thisObject, String name) {
        int state = ReflectionHooks.initFlag;
        return MethodInvoker2.invoke(thisObject, MiscUtils.decodeString("", ""), false, name);
    }

    public static void setVisibleFlag(FrameLayout actionBar, boolean visible) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), Boolean.valueOf(visible));
    }

    public static int getStoredInt() {
        return ((Integer) ReflectionHooks.invokeStatic(TAG_NAME, MiscUtils.decodeString("", ""))).intValue();
    }

    public static boolean isMenuVisible(FrameLayout actionBar) {
        int state = ReflectionHooks.initFlag;
        return ((Boolean) MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), new Object[0])).booleanValue();
    }

    public static boolean isActionBarReady(Object launchActivity) {
        int state = ReflectionHooks.initFlag;
        return ((Boolean) MethodInvoker2.invoke(launchActivity, MiscUtils.decodeString("", ""), new Object[0])).booleanValue();
    }

    public static void setDisplayFlag(FrameLayout thisObject, boolean flag) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(thisObject, MiscUtils.decodeString("", ""), Boolean.valueOf(flag));
    }

    public static void setMenuOnItemClick(FrameLayout actionBar, ActionBarMenuOnItemClick click) {
        setItemClickListener(actionBar, click.menuTarget);
    }

    public static Object getExtraObject(FrameLayout actionBar) {
        int state = ReflectionHooks.initFlag;
        return MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), new Object[0]);
    }

    public static void setItemClickListener(FrameLayout actionBar, Object listener) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), new Object[]{listener});
    }

    public static void enablePrimaryFlag(FrameLayout actionBar) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), Boolean.TRUE);
    }

    public static void enableSecondaryFlag(FrameLayout actionBar) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), Boolean.TRUE);
    }

    public static void setDrawable(FrameLayout actionBar, Drawable drawable) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), new Object[]{drawable});
    }

    public static void setIntValue(int value, Object target) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(target, MiscUtils.decodeString("", ""), value);
    }

    public static void setPrimaryValue(int value, FrameLayout actionBar) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), value, Boolean.FALSE);
    }

    public static void setSecondaryValue(int value, FrameLayout actionBar) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), value, Boolean.FALSE);
    }

    public static void setPrimaryText(FrameLayout actionBar, CharSequence text) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), new Object[]{text});
    }

    public static void setSecondaryText(FrameLayout actionBar, CharSequence text) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), new Object[]{text});
    }

    public static void setLayoutValue(int value, FrameLayout actionBar) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), value);
    }

    public static void setTitle(FrameLayout actionBar, CharSequence title) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), new Object[]{title});
    }

    public static void setSubtitle(FrameLayout actionBar, CharSequence subtitle) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), new Object[]{subtitle});
    }

    public static void setIcon(FrameLayout actionBar, Drawable icon) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), new Object[]{icon});
    }

    /** Sets the action bar's image of the resource id. */
    public static void setTitle(int resId, FrameLayout actionBar) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), resId);
    }

    public static void setBackgroundColor(int color, FrameLayout actionBar) {
        actionBar.setBackgroundColor(color);
    }

    public static void setTitleColor(int color, FrameLayout actionBar) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), color);
    }

    /** The view the action bar hides while its search field is open. */
    public static View findSearchView(FrameLayout actionBar) {
        int state = ReflectionHooks.initFlag;
        return (View) MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), new Object[0]);
    }

    /** Tells the action bar that its search field was shown or hidden. */
    public static void updateSearchBar(FrameLayout actionBar, boolean visible) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), Boolean.valueOf(visible));
    }

    public static class ActionBarMenuOnItemClick implements androidx.lifecycle.LifecycleEventObserver {
        public final androidx.lifecycle.Lifecycle lifecycle;

        public Object menuTarget;

        static {
            MiscUtils.decodeString("", "");
        }

        public final HookHandleList hookHandles = new HookHandleList(0);

        public ActionBarMenuOnItemClick(LifecycleHolder holder) {
            try {
                menuTarget = ReflectionHooks.callStaticOnName(MiscUtils.decodeString("", ""));
            } catch (InstantiationError e) {
                menuTarget = ReflectionHooks.callStaticOnName(MiscUtils.decodeString("", ""), new Object[]{null});
            }

            lifecycle = holder.getLifecycle();
            lifecycle.addObserver(this);

            Class targetClass = menuTarget.getClass();
            String clickMethodName = MiscUtils.decodeString("", "");
            SafeMethodHook clickHook = new SafeMethodHook() {
                @Override
                public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                    if (param.thisObject == getMenuTarget(ActionBarMenuOnItemClick.this)) {
                        onMenuItemClicked(((Integer) param.args[0]));
                        param.setResult(null);
                    }
                }
            };
            clickHook.tag = MiscUtils.decodeString("", "");
            hookHandles.add(ReflectionHooks.hookMethod(targetClass, clickMethodName, int.class, clickHook));

            String className = MiscUtils.decodeString("", "");
            String methodName = MiscUtils.decodeString("", "");
            SafeMethodHook resultHook = new SafeMethodHook() {
                @Override
                public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                    if (param.thisObject == getMenuTarget(ActionBarMenuOnItemClick.this)) {
                        param.setResult(true);
                    }
                }
            };
            resultHook.tag = MiscUtils.decodeString("", "");
            hookHandles.add(ReflectionHooks.hookMethodByName(className, methodName, resultHook));
        }

        public static Object getMenuTarget(ActionBarMenuOnItemClick click) {
            return click.menuTarget;
        }

        @Override
        public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleHolder, androidx.lifecycle.Lifecycle.Event event) {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                lifecycle.removeObserver(this);
                hookHandles.unhookAll();
            }
        }

        public void onMenuItemClicked(int itemId) {
        }
    }

    /** Whether the action bar reaches under the status bar. */
    public static boolean ˉ(FrameLayout actionBar) {
        return (Boolean) MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""));
    }

    /** The host's height of an action bar. */
    public static int ˈ() {
        return (Integer) ReflectionHooks.callStatic(TAG_NAME, MiscUtils.decodeString("", ""));
    }

    /** The host action bar inside the screen's action bar layout. */
    public static Object getActionBar(FrameLayout actionBarLayout) {
        return MethodInvoker2.invoke(actionBarLayout, MiscUtils.decodeString("", ""));
    }
}
