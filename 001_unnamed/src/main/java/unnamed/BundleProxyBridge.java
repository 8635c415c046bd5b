package unnamed;

import static unnamed.MiscUtils.decodeString;

import android.os.Bundle;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import xrg.base.BaseHookInit;

public final class BundleProxyBridge extends DialogShower {

    public static final String CLASS_NAME = decodeString("", "");
    public static final Class<?> proxyInterface = ReflectionHooks.loadClass(decodeString("",
            ""));

    public static void setFieldValue(final Object thisObject, ValueBox<?> ref) {
        MethodInvoker2.invoke(thisObject, decodeString("", ""),
                ref.value);
    }

    public static void putArrayValues(Object obj, CompactLongSparseArray<Object> map) {
        final Object bundleProxy = ReflectionHooks.callStaticOnName(decodeString("", ""));

        final int size = map.size();
        for (int i = 0; i < size; i++) {
            final String key = decodeString("", "");
            Object[] args = new Object[2];
            args[0] = map.keyAt(i);
            args[1] = map.valueAt(i);
            MethodInvoker2.invoke(bundleProxy, key, args);
        }

        ReflectionHooks.setField(obj, bundleProxy,
                decodeString("", ""));
    }

    public static Object newBundleInstance(Bundle object) {
        return ReflectionHooks.newInstance2(CLASS_NAME,
                new Class[]{Bundle.class},
                object);
    }

    public abstract static class BundleMethodHandler {

        public final Object proxy = Proxy.newProxyInstance(BaseHookInit.getHostClassLoader(),
                new Class[]{TYPE},
                new ProxyHandler() {
                    @Override
                    public final Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
                        try {
                            if (method.getName().equals(decodeString("", ""))) {
                                if (ClassChecks.isCompatibleArgs(new Class[]{UnsafeAccess.unsafeClass, String.class, proxyInterface},
                                        method.getParameterTypes())) {
                                    putBundleValue(args[0], (String) args[1]);
                                } else {
                                    FileLogger.error(method,
                                            decodeString("", ""));
                                }
                            }
                        } catch (Throwable throwable) {
                            FileLogger.errorWithCause(decodeString("", ""),
                                    method.getName(),
                                    throwable);
                            HookComponent.errorSubject.onNext(new HookComponent.HookError(decodeString("", ""),
                                    method.toString(),
                                    throwable));
                        }
                        return super.invoke(proxy, method, args);
                    }
                });

        public static final Class<?> TYPE;

        static {
            decodeString("", "");
            decodeString("", "");
            TYPE = ReflectionHooks.loadClass(decodeString("", ""));
        }

        public abstract void putBundleValue(Object instance, String key);

    }

}
