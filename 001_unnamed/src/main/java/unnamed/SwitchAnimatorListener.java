package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.inject.ui.Components.Switch;

public final class SwitchAnimatorListener extends AnimatorListenerAdapter {
    public final Switch switchView;

    public SwitchAnimatorListener(Switch view) {
        super();
        this.switchView = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switchView.currentAnimator = null;
    }
}
