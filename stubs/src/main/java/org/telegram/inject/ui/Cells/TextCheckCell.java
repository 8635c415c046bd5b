// Stand-in for the host app's settings row with a switch (host side; see README): plain views.
package org.telegram.inject.ui.Cells;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.telegram.inject.ui.Components.Switch;

public class TextCheckCell extends FrameLayout {
    public final TextView textView;
    public final TextView valueTextView;
    public final Switch checkBox;
    public ImageView iconView;
    public boolean checkColor;
    public boolean multilineTitle;
    public boolean needDivider;

    public TextCheckCell(Context context, Object resourcesProvider) {
        super(context);
        textView = new TextView(context);
        valueTextView = new TextView(context);
        checkBox = new Switch(context);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(valueTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(checkBox);
    }

    public void setIconRes(int resId) {
        icon().setImageResource(resId);
    }

    public void setIcon(Drawable drawable) {
        icon().setImageDrawable(drawable);
    }

    private ImageView icon() {
        if (iconView == null) {
            iconView = new ImageView(getContext());
            addView(iconView);
        }
        return iconView;
    }
}
