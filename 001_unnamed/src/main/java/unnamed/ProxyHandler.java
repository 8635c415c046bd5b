package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** A proxy's handler: answers Object's methods for the proxy, and the others with their type's empty value. */
public abstract class ProxyHandler implements InvocationHandler {
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (method.getName()) {
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return proxy.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(proxy));
        }
        Class<?> type = method.getReturnType();
        if (type == boolean.class) return false;
        if (type == char.class) return (char) 0;
        if (type.isPrimitive() && type != void.class) return Array.get(Array.newInstance(type, 1), 0);
        return null;
    }
}
