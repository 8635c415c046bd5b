package org.telegram.inject.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import de.robv.android.xposed.XposedHelpers;

import unnamed.ReflectionHooks;
import unnamed.ViewCallback;
import unnamed.DrawHook;
import unnamed.LayoutMatchHook;
import unnamed.LayoutSizeHook;
import unnamed.XposedHostBase;
import unnamed.MiscUtils;
import unnamed.HookHandleList;
import unnamed.SizeNotifierHook3;
import unnamed.LifecycleHolder;
import unnamed.SizeNotifierTouchHook;
import unnamed.SafeMethodHook;

public class SizeNotifierFrameLayout implements androidx.lifecycle.LifecycleEventObserver {
    public static final Class<?> targetClass;
    public final FrameLayout frameLayout;
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final HookHandleList hookRegistry;

    static {
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        targetClass = ReflectionHooks.loadClass(MiscUtils.decodeString("", ""));
    }

    public SizeNotifierFrameLayout(Context context, XposedHostBase xposedHostBase) {
        this.frameLayout = (FrameLayout) ReflectionHooks.callStaticOnName(MiscUtils.decodeString("", ""), context);
        this.lifecycle = xposedHostBase.getLifecycle();
        this.hookRegistry = new HookHandleList();
        this.lifecycle.addObserver(this);

        // Every hook is kept so it can be removed when the lifecycle is destroyed
        String viewMethod = MiscUtils.decodeString("", "");
        SafeMethodHook viewHook = new ViewCallback(this);
        viewHook.setTag2(MiscUtils.decodeString("", ""));
        this.hookRegistry.add(XposedHelpers.findAndHookMethod(View.class, viewMethod, new Object[]{viewHook}));

        String drawMethod = MiscUtils.decodeString("", "");
        SafeMethodHook drawHook = new DrawHook(this);
        drawHook.setTag2(MiscUtils.decodeString("", ""));
        this.hookRegistry.add(XposedHelpers.findAndHookMethod(ViewGroup.class, drawMethod, new Object[]{Canvas.class, View.class, Long.TYPE, drawHook}));

        Class frameLayoutClass = this.frameLayout.getClass();
        String matchMethod = MiscUtils.decodeString("", "");
        SafeMethodHook matchHook = new LayoutMatchHook(this);
        matchHook.setTag2(MiscUtils.decodeString("", ""));
        this.hookRegistry.add(XposedHelpers.findAndHookMethod(frameLayoutClass, matchMethod, new Object[]{matchHook}));

        String sizeMethod = MiscUtils.decodeString("", "");
        SafeMethodHook sizeHook = new LayoutSizeHook(this);
        sizeHook.setTag2(MiscUtils.decodeString("", ""));
        this.hookRegistry.add(XposedHelpers.findAndHookMethod(View.class, sizeMethod, new Object[]{Integer.TYPE, Integer.TYPE, sizeHook}));

        String layoutMethod = MiscUtils.decodeString("", "");
        SafeMethodHook layoutHook = new SizeNotifierHook3(this);
        layoutHook.setTag2(MiscUtils.decodeString("", ""));
        this.hookRegistry.add(XposedHelpers.findAndHookMethod(FrameLayout.class, layoutMethod, new Object[]{Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, layoutHook}));

        String touchMethod = MiscUtils.decodeString("", "");
        SafeMethodHook touchHook = new SizeNotifierTouchHook(this);
        touchHook.setTag2(MiscUtils.decodeString("", ""));
        this.hookRegistry.add(XposedHelpers.findAndHookMethod(ViewGroup.class, touchMethod, new Object[]{MotionEvent.class, touchHook}));
    }

    public static FrameLayout getFrameLayout(SizeNotifierFrameLayout sizeNotifierFrameLayout) {
        return sizeNotifierFrameLayout.frameLayout;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleHolder, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            this.lifecycle.removeObserver(this);
            this.hookRegistry.unhookAll();
        }
    }

    public boolean shouldHandleLayout(FrameLayout frameLayout2, int i, int i2) {
        return false;
    }
}
