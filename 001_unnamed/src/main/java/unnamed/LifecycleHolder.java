package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A module screen whose lifecycle its per-screen hooks and listeners follow. */
public interface LifecycleHolder extends LifecycleOwner {
}
