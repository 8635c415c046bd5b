package unnamed;

/** Host classes the settings list tests its values against. */
public final class ReflectClasses {
    public static final class SceneReflect {
        public static final Class<?> targetClass = StringHelpers.loadClass("", "", "", "");
    }
}
