package unnamed;

import org.telegram.inject.ui.Components.SizeNotifierFrameLayout;

/** Follows a call on the screen's layout; the screens change only its measuring (LayoutSizeHook), so the host's own runs. */
public final class ViewCallback extends SafeMethodHook {
    public final SizeNotifierFrameLayout owner;

    public ViewCallback(SizeNotifierFrameLayout owner) {
        this.owner = owner;
    }
}
