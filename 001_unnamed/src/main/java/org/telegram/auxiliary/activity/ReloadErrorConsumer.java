package org.telegram.auxiliary.activity;

import io.reactivex.functions.Consumer;

import unnamed.UiBridge;
import unnamed.MiscUtils;
import unnamed.FileLogger;
import unnamed.LanguagePackCache;

/**
 * 刷新异常处理
 */
public final class ReloadErrorConsumer implements Consumer {
    public final ChatsUsersActivity activity;

    public ReloadErrorConsumer(ChatsUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object t) throws Exception {
        Throwable throwable = (Throwable) t;
        String tag = MiscUtils.decodeString("", "");
        FileLogger.fatal(MiscUtils.decodeString("", "") + throwable, tag);

        UiBridge.sendWithArgs(LanguagePackCache.getString(2131493353), throwable.toString(), activity.getHostWrapper());
        ((ChatsUsersActivity.PageView) activity.viewPager.getCurrentView()).refreshEmptyState();
    }
}
