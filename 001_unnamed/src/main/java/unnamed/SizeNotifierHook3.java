package unnamed;

import org.telegram.inject.ui.Components.SizeNotifierFrameLayout;

/** Follows the placing of the screen's layout's children; the screens change only its measuring (LayoutSizeHook), so the host's own runs. */
public final class SizeNotifierHook3 extends SafeMethodHook {
    public final SizeNotifierFrameLayout owner;

    public SizeNotifierHook3(SizeNotifierFrameLayout owner) {
        this.owner = owner;
    }
}
