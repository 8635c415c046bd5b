package unnamed;

public final class ErrorFormatter extends ReflectiveBox {
    public static final Class<?> ERROR_CLASS = StringHelpers.initClass(
        "",
        "",
        "",
        ""
    );

    protected ErrorFormatter() {
        super(null);
    }

    public static String asString(Object format) {
        String name = MiscUtils.decodeString("", "");
        int mode = ReflectionHooks.mode;
        return (String) ReflectInvoker.getField(
            format,
            name
        );
    }

    public static int getIntValue(Object element) {
        return ReflectionHooks.getIntField(
            element,
            MiscUtils.decodeString("", "")        );
    }
}
