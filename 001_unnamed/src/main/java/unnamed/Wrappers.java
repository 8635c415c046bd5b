package unnamed;

import java.util.HashMap;

/** Fields of host objects, typed as the module reads them. */
public final class Wrappers {
    public static final class Fields {
        /** The host object's map of objects by name. */
        public static HashMap<Object, Object> asHashMap(Object object) {
            return (HashMap<Object, Object>) ReflectionHooks.getFieldValue(object, MiscUtils.decodeString("", ""));
        }

        /** The host object's controller. */
        public static Object asObject(Object object) {
            return ReflectionHooks.getFieldValue(object, MiscUtils.decodeString("", ""));
        }
    }
}
