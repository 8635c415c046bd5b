package unnamed;

public final class ClipboardRunnable implements Runnable {
    public final SettingItem item;

    public ClipboardRunnable(SettingItem item) {
        this.item = item;
    }

    @Override
    public final void run() {
        if (TextMatcher.matches(item.title, item.summary))
            UiBridge.clearInput();
    }
}
