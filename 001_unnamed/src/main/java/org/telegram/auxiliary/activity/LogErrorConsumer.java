package org.telegram.auxiliary.activity;

import io.reactivex.functions.Consumer;

import unnamed.UiBridge;
import unnamed.MiscUtils;
import unnamed.FileLogger;
import unnamed.LanguagePackCache;

/**
 * 日志执行异常消费者
 */
public final class LogErrorConsumer implements Consumer {
    public final OtherActivity.ListPageView page;

    public LogErrorConsumer(OtherActivity.ListPageView page) {
        this.page = page;
    }

    @Override
    public void accept(Object t) throws Exception {
        Throwable throwable = (Throwable) t;
        String tag = MiscUtils.decodeString("", "");
        FileLogger.fatal(MiscUtils.decodeString("", "") + throwable, tag);

        UiBridge.sendWithArgs(LanguagePackCache.getString(2131493353), throwable.toString(), page.activity.getHostHandle());
    }
}
