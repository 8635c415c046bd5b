package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReflectiveAccess {
    public static final String SPLIT_MARKER = MiscUtils.decodeString("", "");

    static {
        Runtime.getRuntime().availableProcessors();
    }

    public static int getIntValue(int index) {
        return (int) MethodInvoker2.invoke(getHandle(index), MiscUtils.decodeString("", ""));
    }

    public static int getIntFromStore(int index) {
        return (int) MethodInvoker2.invoke(getHandle(index), MiscUtils.decodeString("", ""));
    }

    public static AtomicInteger getAtomicInt(int index) {
        return (AtomicInteger) MethodInvoker2.get(getHandle(index), MiscUtils.decodeString("", ""));
    }

    public static int getIntForOwner(int index, ReflectiveBox instance, CellBinderProxy proxy) {
        Object owner = Objects.requireNonNull(instance, MiscUtils.decodeString("", "")).getValue();
        Object prx = proxy != null ? proxy.proxy : null;
        return getIntForKey(index, owner, prx);
    }

    public static int getIntForOwnerWithIndex(int index, ReflectiveBox instance, CellBinderProxy proxy, int i1) {
        MiscUtils.decodeString("", "");
        Object owner = instance.getValue();
        Object prx = proxy.proxy;
        String message = MiscUtils.decodeString("", "");
        if (owner == null) {
            throw new NullPointerException(message);
        }
        return (int) MethodInvoker2.invoke(getHandle(index), MiscUtils.decodeString("", ""), owner, prx, i1);
    }

    public static int getIntForKey(int index, Object owner, Object proxy) {
        String message = MiscUtils.decodeString("", "");
        if (owner == null) {
            throw new NullPointerException(message);
        }
        return (int) MethodInvoker2.invoke(getHandle(index), MiscUtils.decodeString("", ""), owner, proxy);
    }

    public static void invokeForOwner(ReflectiveBox box, CellBinderProxy proxy) {
        MiscUtils.decodeString("", "");
        Object owner = box.getValue();
        Object prx = proxy.proxy;
        getIntForKey(IdConverter.currentTagCount(), owner, prx);
    }

    public static void setIntValue(int index, int i1) {
        MethodInvoker2.invoke(getHandle(index), MiscUtils.decodeString("", ""), i1, true);
    }

    public static Object getHandle(int i) {
        return ReflectionHooks.invokeStatic(SPLIT_MARKER, MiscUtils.decodeString("", ""), i);
    }
}
