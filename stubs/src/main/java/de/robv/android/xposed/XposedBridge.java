// Stand-in for the Xposed framework: only the members this module uses, plus callHooked, the
// host side's way to call a member so that its hooks run around it.
package de.robv.android.xposed;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class XposedBridge {
    public static final String TAG = "Xposed";
    private static final Map<Member, List<XC_MethodHook>> hooks = new HashMap<>();

    private XposedBridge() {
    }

    public static void log(String text) {
        Log.i(TAG, text);
    }

    public static void log(Throwable t) {
        Log.e(TAG, Log.getStackTraceString(t));
    }

    /** Records a hook on a method or constructor; refuses abstract members as the framework does. */
    public static XC_MethodHook.Unhook hookMethod(Member hookMethod, XC_MethodHook callback) {
        if (!(hookMethod instanceof Method) && !(hookMethod instanceof Constructor)) {
            throw new IllegalArgumentException("Only methods and constructors can be hooked: " + hookMethod);
        } else if (hookMethod.getDeclaringClass().isInterface()) {
            throw new IllegalArgumentException("Cannot hook interfaces: " + hookMethod);
        } else if (Modifier.isAbstract(hookMethod.getModifiers())) {
            throw new IllegalArgumentException("Cannot hook abstract methods: " + hookMethod);
        } else if (callback == null) {
            throw new IllegalArgumentException("callback must not be null");
        }
        synchronized (hooks) {
            List<XC_MethodHook> list = hooks.computeIfAbsent(hookMethod, m -> new ArrayList<>());
            if (!list.contains(callback)) {
                list.add(callback);
                list.sort(Comparator.comparingInt((XC_MethodHook c) -> c.priority).reversed());
            }
        }
        return callback.new Unhook(hookMethod);
    }

    public static void unhookMethod(Member hookMethod, XC_MethodHook callback) {
        synchronized (hooks) {
            List<XC_MethodHook> list = hooks.get(hookMethod);
            if (list != null && list.remove(callback) && list.isEmpty()) hooks.remove(hookMethod);
        }
    }

    public static Set<XC_MethodHook.Unhook> hookAllMethods(Class<?> hookClass, String methodName, XC_MethodHook callback) {
        Set<XC_MethodHook.Unhook> unhooks = new HashSet<>();
        for (Member method : hookClass.getDeclaredMethods())
            if (method.getName().equals(methodName)) unhooks.add(hookMethod(method, callback));
        return unhooks;
    }

    public static Set<XC_MethodHook.Unhook> hookAllConstructors(Class<?> hookClass, XC_MethodHook callback) {
        Set<XC_MethodHook.Unhook> unhooks = new HashSet<>();
        for (Member constructor : hookClass.getDeclaredConstructors())
            unhooks.add(hookMethod(constructor, callback));
        return unhooks;
    }

    /** The callbacks recorded on a member, highest priority first. */
    public static List<XC_MethodHook> getHooks(Member member) {
        synchronized (hooks) {
            List<XC_MethodHook> list = hooks.get(member);
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    /** Calls the member without running its hooks. */
    public static Object invokeOriginalMethod(Member method, Object thisObject, Object[] args)
            throws IllegalAccessException, InvocationTargetException, InstantiationException {
        if (args == null) args = new Object[0];
        if (method instanceof Method) {
            ((Method) method).setAccessible(true);
            return ((Method) method).invoke(thisObject, args);
        }
        Constructor<?> constructor = (Constructor<?>) method;
        constructor.setAccessible(true);
        return constructor.newInstance(args);
    }

    /**
     * Calls a member as the hooked host does: before callbacks (highest priority first), then the
     * original unless a callback set a result or throwable, then after callbacks in reverse order.
     */
    public static Object callHooked(Member method, Object thisObject, Object... args) throws Throwable {
        List<XC_MethodHook> callbacks = getHooks(method);
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.method = method;
        param.thisObject = thisObject;
        param.args = args == null ? new Object[0] : args;
        int ran = 0;
        for (; ran < callbacks.size(); ran++) {
            try {
                callbacks.get(ran).beforeHookedMethod(param);
            } catch (Throwable t) {
                log(t);
                param.setResult(null);
                param.returnEarly = false;
                continue;
            }
            if (param.returnEarly) {
                ran++;
                break;
            }
        }
        if (!param.returnEarly) {
            try {
                param.setResult(invokeOriginalMethod(method, param.thisObject, param.args));
            } catch (InvocationTargetException e) {
                param.setThrowable(e.getCause());
            }
        }
        for (int i = ran - 1; i >= 0; i--) {
            Object lastResult = param.getResult();
            Throwable lastThrowable = param.getThrowable();
            try {
                callbacks.get(i).afterHookedMethod(param);
            } catch (Throwable t) {
                log(t);
                if (lastThrowable == null) param.setResult(lastResult);
                else param.setThrowable(lastThrowable);
            }
        }
        return param.getResultOrThrowable();
    }
}
