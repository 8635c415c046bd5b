package unnamed;

import org.telegram.inject.ui.Components.SizeNotifierFrameLayout;

/** Follows the drawing of the screen's layout's children; the screens change only its measuring (LayoutSizeHook), so the host's own runs. */
public final class DrawHook extends SafeMethodHook {
    public final SizeNotifierFrameLayout owner;

    public DrawHook(SizeNotifierFrameLayout owner) {
        this.owner = owner;
    }
}
