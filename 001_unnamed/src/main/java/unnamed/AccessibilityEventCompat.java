package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventCompat {
    public static int getContentChangeTypes(AccessibilityEvent event) {
        return event.getContentChangeTypes();
    }

    public static void setContentChangeTypes(AccessibilityEvent event, int eventChangeTypes) {
        event.setContentChangeTypes(eventChangeTypes);
    }
}
