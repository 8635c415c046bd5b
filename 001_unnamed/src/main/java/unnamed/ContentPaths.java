package unnamed;

import java.util.ArrayList;

/** The host's choices of a chat screen's chooser: which is selected, and the counts each shows. */
public final class ContentPaths {
    /** The host class whose static method applies a choice. */
    public static final String AUTHORITY = MiscUtils.decodeString("", "");

    /** The choice of the list that the screen has selected. */
    public static Object invokeWith(Object screen, ArrayList<Object> choices) {
        return ReflectionHooks.callMethod(screen, MiscUtils.decodeString("", ""), choices);
    }

    public static final class CountHelper {
        public static int getCount(Object choice) {
            return ReflectionHooks.getIntField(choice, MiscUtils.decodeString("", ""));
        }

        public static boolean isEnabled(Object choice) {
            return ReflectionHooks.getBooleanField(choice, MiscUtils.decodeString("", ""));
        }
    }
}
