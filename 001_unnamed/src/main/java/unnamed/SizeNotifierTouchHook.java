package unnamed;

import org.telegram.inject.ui.Components.SizeNotifierFrameLayout;

/** Follows the touches on the screen's layout; the screens change only its measuring (LayoutSizeHook), so the host's own runs. */
public final class SizeNotifierTouchHook extends SafeMethodHook {
    public final SizeNotifierFrameLayout owner;

    public SizeNotifierTouchHook(SizeNotifierFrameLayout owner) {
        this.owner = owner;
    }
}
