package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/** A click listener of a host list: the host's listener interface, made as a proxy that hands the clicked position to createView. */
public abstract class ViewHookProxy {
    /** The host list's item click listener interface; null where the host lacks it. */
    public static final Class<?> LISTENER = ReflectionHooks.findHostClassOrNull(MiscUtils.decodeString("", ""));

    /** Answers a click on the item at position: true when it took the click. */
    public abstract boolean createView(int position);

    public final Object getProxy() {
        return Proxy.newProxyInstance(LISTENER.getClassLoader(), new Class<?>[]{LISTENER}, (proxy, method, args) -> onCall(method, args));
    }

    private Object onCall(Method method, Object[] args) {
        boolean handled = false;
        if (args != null)
            for (Object arg : args)
                if (arg instanceof Integer) {
                    handled = createView((Integer) arg);
                    break;
                }
        return method.getReturnType() == boolean.class ? handled : null;
    }
}
