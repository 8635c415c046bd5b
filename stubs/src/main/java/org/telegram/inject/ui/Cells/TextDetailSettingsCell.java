// Stand-in for the host app's two-line settings row (host side; see README): plain views.
package org.telegram.inject.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class TextDetailSettingsCell extends FrameLayout {
    public final TextView textView;
    public final TextView valueTextView;
    public final ImageView imageView;
    public boolean needDivider;
    public boolean multilineDetail;
    public boolean canDisable;

    public TextDetailSettingsCell(Context context) {
        super(context);
        textView = new TextView(context);
        valueTextView = new TextView(context);
        imageView = new ImageView(context);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(valueTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(imageView);
    }

    public void setMultilineDetail(boolean multiline) {
        multilineDetail = multiline;
        valueTextView.setSingleLine(!multiline);
    }

    public void setCanDisable(boolean canDisable) {
        this.canDisable = canDisable;
    }
}
