package unnamed;

import java.util.ArrayList;

/** The host loader's list of the type. */
public final class ListProvider {
    public static ArrayList<?> fetch(Object loader, Object type) {
        return (ArrayList<?>) ReflectionHooks.callMethod(loader, MiscUtils.decodeString("", ""), type);
    }
}
