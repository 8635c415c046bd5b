package unnamed;

import android.content.Context;

import org.telegram.inject.ui.Cells.ManageChatUserCell;

/** A chat or user row of a settings list. */
public final class ChatUserCellHolder extends ManageChatUserCell {
    public final SettingsAdapter adapter;
    public boolean canDisable;

    public ChatUserCellHolder(SettingsAdapter adapter, Context context, int type, Object resourcesProvider) {
        super(context, type, resourcesProvider);
        this.adapter = adapter;
    }

    public void setCanDisable(boolean canDisable) {
        this.canDisable = canDisable;
    }
}
