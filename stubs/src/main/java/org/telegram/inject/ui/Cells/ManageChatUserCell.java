// Stand-in for the host app's chat or user row (host side; see README): plain views.
package org.telegram.inject.ui.Cells;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.inject.ui.Components.Switch;

public class ManageChatUserCell extends FrameLayout {
    public final View avatarImage;
    public final TextView nameTextView;
    public final TextView statusTextView;
    public final View checkView;
    public final View checkmarkView;
    public final View checkmarkAltView;
    public final Switch checkBoxView;
    public Switch switchView;
    public Object currentObject;

    public ManageChatUserCell(Context context, int type, Object resourcesProvider) {
        super(context);
        avatarImage = new View(context);
        nameTextView = new TextView(context);
        statusTextView = new TextView(context);
        checkView = new View(context);
        checkmarkView = new View(context);
        checkmarkAltView = new View(context);
        checkBoxView = new Switch(context);
        addView(avatarImage);
        addView(nameTextView);
        addView(statusTextView);
        addView(checkView);
        addView(checkmarkView);
        addView(checkmarkAltView);
        addView(checkBoxView);
    }

    public void bind(Object object, boolean alternate, CharSequence name, CharSequence status, boolean showStatus, boolean divider) {
        currentObject = object;
        nameTextView.setText(name);
        statusTextView.setText(status);
        setWillNotDraw(!divider);
    }

    public void updateStatus(boolean online, boolean animated) {
        statusTextView.setSelected(online);
    }
}
