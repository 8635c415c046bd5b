package unnamed;

/** The delegate a host cell of a settings list reports to. */
public final class ChatUserCellHolderListener {
    public final SettingsAdapter adapter;

    public ChatUserCellHolderListener(SettingsAdapter adapter) {
        this.adapter = adapter;
    }
}
