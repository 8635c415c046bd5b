package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** The host main screen's bottom buttons, and what choosing a chat option does there. */
public final class ChatMenuHelper {
    public static FrameLayout[] getLayouts(Object screen) {
        return (FrameLayout[]) ReflectionHooks.getFieldValue(screen, MiscUtils.decodeString("", ""));
    }

    public static LinearLayout getParentLayout(Object screen) {
        return (LinearLayout) ReflectionHooks.getFieldValue(screen, MiscUtils.decodeString("", ""));
    }

    /** Switches the screen to the option of the id. */
    public static void handleSelection(int id, Object screen) {
        ReflectionHooks.callMethod(screen, MiscUtils.decodeString("", ""), id);
    }
}
