package unnamed;

import io.reactivex.functions.Action;

public final class ToastAction implements Action {
    public final int tag;
    public final long startTime;

    public ToastAction(long l, int i) {
        tag = i;
        startTime = l;
    }

    @Override
    public final void run() throws Exception {
        BundleAccessor.setLongFlag(tag, startTime, 0);
        UiBridge.sendMessage(LanguagePackCache.formatString(2131493250, MiscUtils.decodeString("", "")));
    }
}
