package org.telegram.inject.ui.ActionBar;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.robv.android.xposed.XposedHelpers;

import unnamed.HookHandleList;
import unnamed.LifecycleHolder;
import unnamed.MethodInvoker2;
import unnamed.ReflectionHooks;
import unnamed.MiscUtils;
import unnamed.XposedHostBase;

public final class ActionBarMenuItem {
    /** The host's menu item class; null where the host lacks it. */
    public static final Class<?> targetClass = ReflectionHooks.findHostClassOrNull(MiscUtils.decodeString("", ""));

    static {
        MiscUtils.decodeString("", "");
    }

    public static class ActionBarMenuItemSearchListener implements androidx.lifecycle.LifecycleEventObserver {
        public final Object searchView = ReflectionHooks.callStaticOnName(MiscUtils.decodeString("", ""));
        public final androidx.lifecycle.Lifecycle lifecycle;
        public final HookHandleList hookHandles = new HookHandleList(0);

        static {
            MiscUtils.decodeString("", "");
            MiscUtils.decodeString("", "");
            ReflectionHooks.loadClass(MiscUtils.decodeString("", ""));
        }

        public ActionBarMenuItemSearchListener(XposedHostBase host) {
            lifecycle = host.getLifecycle();
            lifecycle.addObserver(this);

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                MiscUtils.decodeString("", ""),
                new SearchOpenNullHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                MiscUtils.decodeString("", ""),
                new SearchInvalidateHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                MiscUtils.decodeString("", ""),
                new SearchOpenTrueHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                MiscUtils.decodeString("", ""),
                new SearchClearHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                MiscUtils.decodeString("", ""),
                EditText.class,
                new SearchTextChangedHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                MiscUtils.decodeString("", ""),
                EditText.class,
                new SearchOpenNullHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                MiscUtils.decodeString("", ""),
                new SearchOpenTrueHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                MiscUtils.decodeString("", ""),
                new SearchOpenNullHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                MiscUtils.decodeString("", ""),
                new SearchCancelFalseHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                MiscUtils.decodeString("", ""),
                new SearchOpenTrueHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                MiscUtils.decodeString("", ""),
                new SearchOpenNullHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                MiscUtils.decodeString("", ""),
                int.class, int.class, int.class, int.class,
                new SearchOpenNullHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                MiscUtils.decodeString("", ""), new SearchOpenTrueHook(this)));
        }

        public static Object getSearchView(ActionBarMenuItemSearchListener listener) {
            return listener.searchView;
        }

        @Override
        public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleHolder, androidx.lifecycle.Lifecycle.Event event) {
            if (event != androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                return;
            }

            unhookAll();
        }

        public void onSearchTextChanged(EditText editText) {
        }

        public void onSearchCollapsed() {
        }

        public void onSearchExpanded() {
        }

        public final void unhookAll() {
            lifecycle.removeObserver(this);
            hookHandles.unhookAll();
        }
    }

    public static void setSearchListener(FrameLayout actionBar, ActionBarMenuItemSearchListener listener) {
        // loads ReflectionHooks ahead of the reflective call
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(actionBar, MiscUtils.decodeString("", ""), new Object[]{listener == null ? null : listener.searchView});
    }

    public static void setStringValue(Object target, String value) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(target, MiscUtils.decodeString("", ""), new Object[]{value});
    }

    public static boolean isSearchFieldVisible(FrameLayout actionBarMenuItem) {
        int state = ReflectionHooks.initFlag;
        return (boolean) MethodInvoker2.invoke(actionBarMenuItem, MiscUtils.decodeString("", ""), 100000);
    }

    public static void invokeWithCode(Object contextMenu, int index, String label) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(contextMenu, MiscUtils.decodeString("", ""), 100011, index, label);
    }

    public static void enableSearch(FrameLayout actionBarMenuItem) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(actionBarMenuItem, MiscUtils.decodeString("", ""), true);
    }

    public static void setIntValue(int code, Object contextMenu) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(contextMenu, MiscUtils.decodeString("", ""), code);
    }

    public static void setIconResource(int color, Object spannedString) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(spannedString, MiscUtils.decodeString("", ""), color);
    }

    public static boolean callBooleanSetter(FrameLayout iconMenu, boolean value) {
        int state = ReflectionHooks.initFlag;
        return (boolean) MethodInvoker2.invoke(iconMenu, MiscUtils.decodeString("", ""), value);
    }

    public static TextView findTextView(FrameLayout contextMenu, int index, String label) {
        int state = ReflectionHooks.initFlag;
        return (TextView) MethodInvoker2.invoke(contextMenu, MiscUtils.decodeString("", ""), index, label);
    }

    public static void createMenuItem(Object contextMenu, int index, int menuItem, String label) {
        int state = ReflectionHooks.initFlag;
        FrameLayout item = (FrameLayout) MethodInvoker2.invoke(contextMenu, MiscUtils.decodeString("", ""), index, menuItem, null, label, true, false, null);
    }

    /** Makes the menu item a search field. */
    public static void setupSearchItem(FrameLayout actionBarMenuItem) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(actionBarMenuItem, MiscUtils.decodeString("", ""), true);
    }

    public static void setSearchHint(FrameLayout actionBarMenuItem, String hint) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(actionBarMenuItem, MiscUtils.decodeString("", ""), new Object[]{hint});
    }

    /** Opens or closes the item's search field; whether it is open now. */
    public static boolean getSearchBar(FrameLayout actionBarMenuItem, boolean openKeyboard) {
        int state = ReflectionHooks.initFlag;
        return (boolean) MethodInvoker2.invoke(actionBarMenuItem, MiscUtils.decodeString("", ""), openKeyboard);
    }

    /** Adds an item of id, icon and text to the host's menu. */
    public static void addSubItem(Object menu, int id, int icon, String text) {
        MethodInvoker2.invoke(menu, MiscUtils.decodeString("", ""), id, icon, text);
    }

    public static void showSubItem(int id, Object menu) {
        MethodInvoker2.invoke(menu, MiscUtils.decodeString("", ""), id);
    }

    public static void hideSubItem(int id, Object menu) {
        MethodInvoker2.invoke(menu, MiscUtils.decodeString("", ""), id);
    }
}
