package org.telegram.inject.ui.simplemenu;

import android.content.Context;
import android.graphics.Canvas;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import org.telegram.inject.ui.ActionBar.ThemeBridge;

import unnamed.MiscUtils;
import unnamed.ReflectionBridge;

public class SimpleMenuItem extends TextView {
    public boolean highlighted;

    public SimpleMenuItem(Context context) {
        super(context);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        setTextColor(ThemeBridge.getColor(ThemeBridge.textColorKey));
        setMinimumHeight(ReflectionBridge.toIntPixels(48f));
        setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (highlighted) {
            canvas.drawRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), ThemeBridge.getPaintByKey(MiscUtils.decodeString("", "")));
        }
        super.onDraw(canvas);
    }
}
