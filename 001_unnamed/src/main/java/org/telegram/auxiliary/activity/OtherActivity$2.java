package org.telegram.auxiliary.activity;

import io.reactivex.functions.Consumer;

import unnamed.FileLogger;
import unnamed.MiscUtils;

public class OtherActivity$2 implements Consumer {

    @Override // io.reactivex.functions.Consumer
    public void accept(Object throwable) throws Exception {
        FileLogger.errorWithCause(MiscUtils.decodeString("", ""), null, (Throwable) throwable);
    }
}
