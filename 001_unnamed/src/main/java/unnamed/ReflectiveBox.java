package unnamed;

/**
 * A host object the module builds by the host class's name: value is the new instance (none
 * without a name); getValue hands it on, after subclasses fill its fields.
 */
public class ReflectiveBox {
    public Object value;

    public ReflectiveBox(String className) {
        value = className == null ? null : ReflectionHooks.newInstance(className);
    }

    public Object getValue() {
        return value;
    }
}
