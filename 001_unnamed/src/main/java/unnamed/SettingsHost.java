package unnamed;

import android.content.Context;

/** A screen that shows a settings list. */
public interface SettingsHost {
    Context getContext();

    /** The host's resources provider for the screen's views. */
    Object getHostHandle();
}
