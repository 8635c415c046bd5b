package unnamed;

public abstract class ReflectUtils2 {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        StringHelpers.initClass("", "",
                "", "");
    }

    public static Object unwrap(Object wrapper) {
        String fieldName = MiscUtils.decodeString("", "");
        int flag = ReflectionHooks.DEFAULT_FLAG;
        return MethodInvoker2.readField(
        wrapper,
        fieldName);
    }
}
