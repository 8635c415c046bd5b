package org.telegram.inject.ui.ActionBar;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.robv.android.xposed.XposedHelpers;

import unnamed.HookHandleList;
import unnamed.LifecycleHolder;
import unnamed.MethodInvoker2;
import unnamed.ReflectionHooks;
import unnamed.StringLookup;
import unnamed.XposedHostBase;

public final class ActionBarMenuItem {
    static {
        StringLookup.decodeString("", "");
    }

    public static class ActionBarMenuItemSearchListener implements androidx.lifecycle.u2be {
        public final Object searchView = ReflectionHooks.callStaticOnName(StringLookup.decodeString("", ""));
        public final androidx.lifecycle.u2bd lifecycle;
        public final HookHandleList hookHandles = new HookHandleList(0);

        static {
            StringLookup.decodeString("", "");
            StringLookup.decodeString("", "");
            ReflectionHooks.loadClass(StringLookup.decodeString("", ""));
        }

        public ActionBarMenuItemSearchListener(XposedHostBase host) {
            lifecycle = host.getLifecycle();
            lifecycle.ʻ(this);

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                StringLookup.decodeString("", ""),
                new SearchOpenNullHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                StringLookup.decodeString("", ""),
                new SearchInvalidateHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                StringLookup.decodeString("", ""),
                new SearchFocusTrueHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                StringLookup.decodeString("", ""),
                new SearchClearHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                StringLookup.decodeString("", ""),
                EditText.class,
                new SearchTextChangedHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                StringLookup.decodeString("", ""),
                EditText.class,
                new SearchTextNullHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                StringLookup.decodeString("", ""),
                new SearchSubmitTrueHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                StringLookup.decodeString("", ""),
                new SearchDismissNullHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                StringLookup.decodeString("", ""),
                new SearchCancelFalseHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                StringLookup.decodeString("", ""),
                new SearchCloseTrueHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                StringLookup.decodeString("", ""),
                new SearchCloseNullHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                StringLookup.decodeString("", ""),
                int.class, int.class, int.class, int.class,
                new SearchCloseArgsHook(this)
            ));

            hookHandles.add(XposedHelpers.findAndHookMethod(
                searchView.getClass(),
                StringLookup.decodeString("", ""), new SearchOpenTrueHook(this)));
        }

        public static Object getSearchView(ActionBarMenuItemSearchListener listener) {
            return listener.searchView;
        }

        @Override
        public final void ʾ(LifecycleHolder lifecycleHolder, androidx.lifecycle.u2bd.u2bb event) {
            if (event != androidx.lifecycle.u2bd.u2bb.ON_DESTROY) {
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
            lifecycle.ʼ(this);
            hookHandles.unhookAll();
        }
    }

    public static void setSearchListener(FrameLayout actionBar, ActionBarMenuItemSearchListener listener) {
        // loads ReflectionHooks ahead of the reflective call
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(actionBar, StringLookup.decodeString("", ""), new Object[]{listener == null ? null : listener.searchView});
    }

    public static void setStringValue(Object target, String value) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(target, StringLookup.decodeString("", ""), new Object[]{value});
    }

    public static boolean isSearchFieldVisible(FrameLayout actionBarMenuItem) {
        int state = ReflectionHooks.initFlag;
        return (boolean) MethodInvoker2.invoke(actionBarMenuItem, StringLookup.decodeString("", ""), 100000);
    }

    public static void invokeWithCode(Object contextMenu, int index, String label) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(contextMenu, StringLookup.decodeString("", ""), 100011, index, label);
    }

    public static void enableSearch(FrameLayout actionBarMenuItem) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(actionBarMenuItem, StringLookup.decodeString("", ""), true);
    }

    public static void setIntValue(int code, Object contextMenu) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(contextMenu, StringLookup.decodeString("", ""), code);
    }

    public static void setIconResource(int color, Object spannedString) {
        int state = ReflectionHooks.initFlag;
        MethodInvoker2.invoke(spannedString, StringLookup.decodeString("", ""), color);
    }

    public static boolean callBooleanSetter(FrameLayout iconMenu, boolean value) {
        int state = ReflectionHooks.initFlag;
        return (boolean) MethodInvoker2.invoke(iconMenu, StringLookup.decodeString("", ""), value);
    }

    public static TextView findTextView(FrameLayout contextMenu, int index, String label) {
        int state = ReflectionHooks.initFlag;
        return (TextView) MethodInvoker2.invoke(contextMenu, StringLookup.decodeString("", ""), index, label);
    }

    public static void createMenuItem(Object contextMenu, int index, int menuItem, String label) {
        int state = ReflectionHooks.initFlag;
        FrameLayout item = (FrameLayout) MethodInvoker2.invoke(contextMenu, StringLookup.decodeString("", ""), index, menuItem, null, label, true, false, null);
    }
}
