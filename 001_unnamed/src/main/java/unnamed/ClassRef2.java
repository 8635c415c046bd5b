package unnamed;

public final class ClassRef2 extends AbstractBaseWrapper {
    public static final Class<?> clazz = StringHelpers.loadClass("", "", "", "");
}
