// Stand-in for the host app's switch (host side; see README): a plain checkable view.
package org.telegram.inject.ui.Components;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

public class Switch extends View {
    public ObjectAnimator currentAnimator;
    private boolean checked;

    public Switch(Context context) {
        super(context);
    }

    public void setChecked(boolean checked, boolean animated) {
        this.checked = checked;
        invalidate();
    }

    public boolean isChecked() {
        return checked;
    }
}
