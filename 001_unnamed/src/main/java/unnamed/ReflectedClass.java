package unnamed;

public final class ReflectedClass extends ListUtils2 {
    public static final Class<?> CLASS_REF = StringHelpers.loadClass(
        "",
        "",
        "",
        ""
    );
}
