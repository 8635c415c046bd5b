package unnamed;

import android.content.Context;

import java.lang.reflect.Proxy;

/** Asks the host's send-option chooser for a chat and hands its answer on. */
public final class ProxyCaller {
    /** Told the option the user chose. */
    public interface ProxyHandler {
        void invoke(int result);
    }

    public static void invokeHook(Context context, long dialogId, ProxyHandler handler, Object resourcesProvider) {
        Class<?> delegateType = ReflectionHooks.loadClass(MiscUtils.decodeString("", ""));
        Object delegate = Proxy.newProxyInstance(delegateType.getClassLoader(), new Class<?>[]{delegateType}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.invoke(handler, args);
            handler.invoke(args != null && args.length > 0 && args[0] instanceof Integer ? (Integer) args[0] : 0);
            return null;
        });
        ReflectionHooks.callStatic(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), context, dialogId, delegate, resourcesProvider);
    }
}
