package unnamed;

public final class ClassHolder extends AbstractBaseWrapper {
    public static final Class<?> LOADED_CLASS = StringHelpers.loadClass("",
            "", "", "");
}
