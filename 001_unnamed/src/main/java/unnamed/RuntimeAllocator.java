package unnamed;

import dalvik.system.VMRuntime;

public final class RuntimeAllocator {

    public static Object allocateInstance(int i, Class cls) {
        return MethodInvoker2.invoke(VMRuntime.getRuntime(), MiscUtils.decodeString("", ""), cls, i);
    }

    static {
        MiscUtils.decodeString("", "");
    }
}
