package unnamed;

public final class ShowDialogRunnable implements Runnable {
    public final PeerInfoAdapter adapter;
    public final SettingItem item;

    public ShowDialogRunnable(PeerInfoAdapter adapter, SettingItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void run() {
        String text = item.summary.toString();
        if (text.startsWith(MiscUtils.decodeString("", "")))
            text = text.replaceFirst(MiscUtils.decodeString("", ""),
                    MiscUtils.decodeString("", ""));

        XposedHostBase host = adapter.fragment;
        ChoiceDialog beginRequest = new DelayedResultDialog(
                this,
                adapter.fragment.getParentActivity(),
                text, text
        );
        beginRequest.dialog.create();
        host.showDialog(beginRequest.dialog);
    }
}
