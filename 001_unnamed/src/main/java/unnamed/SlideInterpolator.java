package unnamed;

import android.view.animation.Interpolator;

/** Eases a slide out: fast at first, slowing to the end. */
public final class SlideInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        float left = 1f - input;
        return 1f - left * left * left;
    }
}
