package unnamed;

import xrg.app.SharedPreferencesImpl;

public final class SharedPrefsApplyTask implements Runnable {

    public final SharedPreferencesImpl prefs;

    @Override
    public final void run() {
        SharedPreferencesImpl.apply(prefs);
    }

    public SharedPrefsApplyTask(SharedPreferencesImpl prefs) {
        this.prefs = prefs;
    }
}
