package org.telegram.auxiliary.activity.rule;

import io.reactivex.functions.Consumer;

import unnamed.FileLogger;
import unnamed.StringUtil;

public final class SearchErrorConsumer implements Consumer<Throwable> {

    @Override
    public final void accept(Throwable throwable) throws Exception {
        String tag = StringUtil.decode(new byte[]{}, new byte[]{});
        FileLogger.error(StringUtil.decode(new byte[]{},
                new byte[]{}) + throwable, tag);
    }
}
