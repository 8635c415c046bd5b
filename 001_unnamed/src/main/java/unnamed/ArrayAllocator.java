package unnamed;

import java.lang.reflect.Array;

/** Makes arrays of a component type known only at run time. */
public final class ArrayAllocator {
    public static Object newArray(int length, Class<?> componentType) {
        return Array.newInstance(componentType, length);
    }
}
