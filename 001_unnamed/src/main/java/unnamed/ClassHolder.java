package unnamed;

public final class ClassHolder extends AbstractModel {
    public static final Class<?> LOADED_CLASS = StringHelpers.loadClass("",
            "", "", "");
}
