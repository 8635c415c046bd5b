package unnamed;

import org.telegram.inject.ui.Components.SizeNotifierFrameLayout;

/** Follows a query of the screen's layout; the screens change only its measuring (LayoutSizeHook), so the host's own runs. */
public final class LayoutMatchHook extends SafeMethodHook {
    public final SizeNotifierFrameLayout owner;

    public LayoutMatchHook(SizeNotifierFrameLayout owner) {
        this.owner = owner;
    }
}
