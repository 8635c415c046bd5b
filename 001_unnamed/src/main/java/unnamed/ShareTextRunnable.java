package unnamed;

import android.content.Intent;

public final class ShareTextRunnable implements Runnable {
    public final PeerInfoAdapter adapter;
    public final SettingItem item;

    public ShareTextRunnable(PeerInfoAdapter adapter, SettingItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void run() {
        String text = item.summary.toString();
        String out = text.startsWith(MiscUtils.decodeString("", ""))
                ? text.replaceFirst(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""))
                : text;

        Intent intent = new Intent(MiscUtils.decodeString("", ""));
        intent.setType(MiscUtils.decodeString("", ""));
        intent.putExtra(MiscUtils.decodeString("", ""), out);
        adapter.fragment.getParentActivity()
                .startActivityForResult(Intent.createChooser(
                        intent, ResourceHelper.getStringByName(MiscUtils.decodeString("", ""))), 500);
    }
}
