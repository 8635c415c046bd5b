package org.telegram.inject.ui.Custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.inject.ui.ActionBar.ThemeBridge;

import unnamed.LayoutHelper;
import unnamed.ReflectionBridge;

/** A row of a popup menu: a text with an icon at its start, in the theme of the resources provider. */
public class ActionBarMenuSubItem extends FrameLayout {
    private final Text textView;
    /** The host's cache type of the animated emoji in the text. */
    public int emojiCacheType;

    public ActionBarMenuSubItem(Context context, Object resourcesProvider) {
        super(context);
        textView = new Text(context);
        textView.setLines(1);
        textView.setSingleLine(true);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setCompoundDrawablePadding(ReflectionBridge.toIntPixels(12));
        textView.setTextColor(ThemeBridge.getColorForObject(ThemeBridge.textColorKey, resourcesProvider));
        addView(textView, LayoutHelper.createFrameParams(-2, 48, Gravity.START | Gravity.CENTER_VERTICAL));
    }

    public Text getTextView() {
        return textView;
    }

    public void setTextWithIcon(CharSequence text, Drawable icon) {
        textView.setText(text);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    public void setEmojiCacheType(int type) {
        emojiCacheType = type;
    }

    /** The row's text. */
    public static class Text extends TextView {
        public Text(Context context) {
            super(context);
        }

        /** Tints the row's icon. */
        public void setEmojiColor(int color) {
            setCompoundDrawableTintList(ColorStateList.valueOf(color));
        }
    }
}
