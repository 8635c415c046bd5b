// Stand-in for the host app's settings row with a value (host side; see README): plain views.
package org.telegram.inject.ui.Cells;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class TextSettingsCell2 extends FrameLayout {
    public final TextView textView;
    public final TextView valueTextView;
    public final View checkView;
    public final ImageView imageView;
    private final ImageView valueImageView;
    public boolean needDivider;
    public boolean multilineDetail;
    public boolean canDisable;

    public TextSettingsCell2(Context context, Object resourcesProvider) {
        super(context);
        textView = new TextView(context);
        valueTextView = new TextView(context);
        checkView = new View(context);
        imageView = new ImageView(context);
        valueImageView = new ImageView(context);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(valueTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(checkView);
        addView(imageView);
        addView(valueImageView);
    }

    public void setTextAndValue(CharSequence text, CharSequence value, boolean divider) {
        textView.setText(text);
        valueTextView.setText(value);
        valueTextView.setVisibility(value == null ? GONE : VISIBLE);
        needDivider = divider;
        setWillNotDraw(!divider);
    }

    public void setTextAndValueWithIcon(CharSequence text, CharSequence subtitle, CharSequence value, boolean divider) {
        setTextAndValue(text, value, divider);
        setContentDescription(subtitle);
    }

    public ImageView getValueImageView() {
        return valueImageView;
    }

    public void setIcon(int resId) {
        imageView.setImageResource(resId);
        imageView.setVisibility(resId == 0 ? GONE : VISIBLE);
    }

    public void setCanDisable(boolean canDisable) {
        this.canDisable = canDisable;
    }
}
