package unnamed;

public final class WrapperClassHolder extends AbstractBaseWrapper {
    public final static Class<?> TARGET_CLASS = StringHelpers.loadClass(
            "",
            "", "", "");
}
