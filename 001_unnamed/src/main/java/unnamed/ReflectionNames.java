package unnamed;

public final class ReflectionNames {

    public static final String KEY = MiscUtils.decodeString("", "");

    public static final class ClassRef {

        public static final Class<?> TYPE = StringHelpers.loadClass("", "", "", "");
    }
}
