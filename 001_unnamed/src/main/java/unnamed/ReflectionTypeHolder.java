package unnamed;

public final class ReflectionTypeHolder {

    public static final Class<?> reflectedClass;

    static {
        reflectedClass = StringHelpers.loadClass("", "",
                "", "");
    }
}
