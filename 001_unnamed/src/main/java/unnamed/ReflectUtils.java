package unnamed;

public final class ReflectUtils {

    public static final String tag = MiscUtils.decodeString("", "");

    public static void invokeOnObject(Object paramObject){
        String methodName = MiscUtils.decodeString("", "");
        Object[] noArgs = new Object[0];
        int mode = ReflectionHooks.mode;
        MethodInvoker2.invoke(paramObject, methodName, noArgs);
    }
}
